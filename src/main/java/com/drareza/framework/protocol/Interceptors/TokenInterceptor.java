/*
 * Adds the bearer token, a JSON content type and a per-request sequence id to each request, then
 * inspects the JSON response for an authentication error. On such an error it shows a dialog on
 * the top activity. Confirming the dialog clears the stored token and posts StatusEvent(-1). Any
 * exception makes the interceptor return a locally built response instead of throwing.
 */
package com.drareza.framework.protocol.Interceptors;

import android.app.Activity;

import com.google.gson.Gson;
import com.drareza.pojo.BaseBean;
import com.tencent.bugly.crashreport.BuglyLog;

import app.config.StatusEvent;
import app.lifecycle.ActivityStack;
import app.common.util.PrefHelper;
import app.common.util.PromptDialog;
import app.common.util.SnowflakeIdWorker;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TokenInterceptor extends BaseInterceptor {

    public TokenInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) {
        try {
            Request request = chain.request();
            String TOKEN = PrefHelper.getString("TOKEN");
            // A new Snowflake id is taken for each request, sent as the "requestSequence" header
            // and logged to Bugly with the URL, so server and client logs can be matched.
            Long requestSequence = SnowflakeIdWorker.getInstance().nextId();
            // addHeader appends rather than replaces, so a request that already carries
            // Content-Type or Authorization ends up with two values.
            Request newRequest = request.newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Authorization", "Bearer " + TOKEN)
                    .addHeader("requestSequence", requestSequence + "")
                    .build();
            BuglyLog.v("TokenInterceptor logger", "request :" + request.url() + "/n 流水号:" + requestSequence + "");
            String requestUrl = request.url().toString();
            Response response = chain.proceed(newRequest);
            MediaType mediaType = response.body().contentType();
            // Kept as bytes: a file such as the version package must reach the caller unchanged.
            byte[] content = response.body().bytes();
            //创建builder
            Response.Builder newBuilder = response.newBuilder();
            // These endpoints are skipped by substring match because their bodies are not the
            // common BaseBean JSON shape, for example the downloaded version file.
            if (!requestUrl.contains("base/getUserInfo")
                    && !requestUrl.contains("file/info/preview")
                    && !requestUrl.contains("version/download?versionName")) {
                Gson gson = new Gson();
                // A body that is not JSON, or whose JSON does not fit BaseBean, throws here, and
                // the catch then replaces the whole response.
                BaseBean baseBean = gson.fromJson(new String(content, StandardCharsets.UTF_8), BaseBean.class);
                if (baseBean.authError()) {
                    Activity topActivity = ActivityStack.create().getTopActivity();
                    // Interceptors run on OkHttp's network thread, so the dialog is built and
                    // shown on the activity's UI thread.
                    topActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // authCompetition chooses the message: one for a login on another
                            // device, the other for an expired session.
                            String msg = baseBean.authCompetition() ? "您账号在其他端进行了登录,即将要登出" : "登录超时,请重新登录";
                            PromptDialog.newBuilder()
                                    .setContext(topActivity)
                                    .setContent(msg)
                                    .setConfirmText("确定")
                                    .setConfirmListener(() -> {
                                        // The token is removed before the event is posted, so
                                        // anything reacting to StatusEvent(-1) already sees the
                                        // user as logged out.
                                        PrefHelper.remove("TOKEN");
                                        EventBus.getDefault().post(new StatusEvent(-1));
                                    })
                                    .build()
                                    .showDialog();
                        }
                    });
                }
            }

            ResponseBody body = ResponseBody.create(mediaType, content);
            return newBuilder.body(body)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            // The request is always answered: code 4041, an empty JSON object body, and the
            // original request attached, so callers parse "{}" instead of receiving an exception.
            return new Response.Builder().code(4041)
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{}"))
                    .message("网络异常")
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .build();
        }
    }
}

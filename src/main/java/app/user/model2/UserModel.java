/*
 * Turns user-account operations into HTTP calls: each method packs its arguments into a map,
 * converts it with the inherited jsonBodyFromMap, passes the matching httpStore call to
 * requestUntilDestroy, and adapts the reply for a ModelCallBack. An anonymous HttpCallBack does
 * the adapting: onResponse unwraps getData() from the response bean and hands it to
 * callBack.onSuccess, while onErrors forwards errorCode and message untouched. Plain-string
 * replies arrive as BaseBean<String>, user info as SignInResp and job info as WorkerJobInfoResp.
 * The class keeps no state of its own; httpStore and the request helpers come from
 * HttpRequestHelper.
 */
package app.user.model2;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.BaseBean;
import com.drareza.pojo.response.SignInResp;
import com.drareza.pojo.response.WorkerJobInfoResp;
import com.drareza.pojo.user.UserInfo;
import com.drareza.pojo.user.UserJobInfo;

import app.lifecycle.LifecycleEvent;
import app.http.HttpRequestHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public class UserModel extends HttpRequestHelper {

    /**
     * The lifecycle subject is passed only to the superclass; this class never reads it.
     */
    public UserModel(PublishSubject<LifecycleEvent> reference) {
        super(reference);
    }

    /**
     * Sends the new password as the only field "password" through completePwd and reports the
     * string from the response's data.
     */
    public void setPassword(String password, ModelCallBack<String> callBack) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("password", password);
        requestUntilDestroy(httpStore.completePwd(jsonBodyFromMap(map)), new HttpCallBack<BaseBean<String>>() {
            @Override
            public void onErrors(String errorCode, String message) {
                callBack.onErrors(errorCode, message);
            }

            @Override
            public void onResponse(BaseBean<String> stringBaseBean) {
                callBack.onSuccess(stringBaseBean.getData());
            }
        });
    }

    /**
     * Forwards the caller's data string unchanged under the key "data" and reports the token
     * string taken from getData().
     */
    public void fetchLiveToken(String data, ModelCallBack<String> callBack) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("data", data);
        requestUntilDestroy(httpStore.getLiveToken(jsonBodyFromMap(map)), new HttpCallBack<BaseBean<String>>() {
            @Override
            public void onErrors(String errorCode, String message) {
                callBack.onErrors(errorCode, message);
            }

            @Override
            public void onResponse(BaseBean<String> stringBaseBean) {
                callBack.onSuccess(stringBaseBean.getData());
            }
        });
    }

    public void fetchUserInfo(ModelCallBack<UserInfo> callBack) {
        // This call needs no arguments, so the body is built from an empty map; the reply is
        // parsed as SignInResp, the same type signIn uses, so both deliver a UserInfo.
        Map<String, Object> map = new HashMap<>(16);
        requestUntilDestroy(httpStore.getUserInfo(jsonBodyFromMap(map)), new HttpCallBack<SignInResp>() {
            @Override
            public void onResponse(SignInResp signInResp) {
                callBack.onSuccess(signInResp.getData());
            }

            @Override
            public void onErrors(String errorCode, String message) {
                callBack.onErrors(errorCode, message);
            }
        });
    }

    public void fetchCurrentJob(ModelCallBack<UserJobInfo> callBack) {
        // Also sends an empty-map body; the UserJobInfo comes from WorkerJobInfoResp.getData().
        Map<String, Object> map = new HashMap<>(16);
        requestUntilDestroy(httpStore.fetchCurrentJob(jsonBodyFromMap(map)), new HttpCallBack<WorkerJobInfoResp>() {
            @Override
            public void onResponse(WorkerJobInfoResp jobInfoResp) {
                callBack.onSuccess(jobInfoResp.getData());
            }

            @Override
            public void onErrors(String errorCode, String message) {
                callBack.onErrors(errorCode, message);
            }
        });
    }

    /**
     * All three arguments go out with their parameter names as keys; useType is passed through as
     * given, with no check of its value.
     */
    public void fetchVerifyCode(String phone, String uuid, String useType, ModelCallBack<String> callBack) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("phone", phone);
        map.put("uuid", uuid);
        map.put("useType", useType);
        requestUntilDestroy(httpStore.getVeryCode(jsonBodyFromMap(map)), new HttpCallBack<BaseBean<String>>() {
            @Override
            public void onErrors(String errorCode, String message) {
                callBack.onErrors(errorCode, message);
            }

            @Override
            public void onResponse(BaseBean<String> data) {
                callBack.onSuccess(data.getData());
            }
        });
    }

    public void uploadPortrait(String portrait, ModelCallBack<String> callBack) {
        Map map = new HashMap<String, String>(2);
        // Expects bare base64 JPEG data and adds the data-URI header, so "abc" is sent as
        // "data:image/jpeg;base64,abc"; a string that already carries the header would be sent
        // with it twice.
        map.put("base64", "data:image/jpeg;base64," + portrait);
        // The "type" field is the fixed literal "string", not derived from the input.
        map.put("type", "string");
        requestUntilDestroy(httpStore.portrait_verification(jsonBodyFromMap(map)), new HttpCallBack<BaseBean<String>>() {
            @Override
            public void onErrors(String errorCode, String message) {
                callBack.onErrors(errorCode, message);
            }

            @Override
            public void onResponse(BaseBean<String> stringBaseBean) {
                callBack.onSuccess(stringBaseBean.getData());
            }
        });
    }

    /**
     * Sends the phone, the new password under "password", and the verification code; success
     * reports the response's data string.
     */
    public void resetPassword(String phone, String pwd, String code, ModelCallBack<String> callBack) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("phone", phone);
        map.put("password", pwd);
        map.put("code", code);
        requestUntilDestroy(httpStore.reset_password(jsonBodyFromMap(map)), new HttpCallBack<BaseBean<String>>() {
            @Override
            public void onErrors(String errorCode, String message) {
                callBack.onErrors(errorCode, message);
            }

            @Override
            public void onResponse(BaseBean<String> stringBaseBean) {
                callBack.onSuccess(stringBaseBean.getData());
            }
        });
    }

    /**
     * Sends all six arguments as one JSON body and delivers the UserInfo from SignInResp; the
     * presenter decides what to do with its token and setup flags.
     */
    public void signIn(String phone, String password, String type,
                       String signId, String os, String version, ModelCallBack<UserInfo> callBack) {
        Map<String, Object> map = new HashMap<>(7);
        map.put("phone", phone);
        map.put("password", password);
        map.put("type", type);
        // signId goes out under "uuid", the same key fetchVerifyCode uses for its uuid argument.
        // version goes out as "appVersion".
        map.put("uuid", signId);
        map.put("os", os);
        map.put("appVersion", version);
        requestUntilDestroy(httpStore.signIn(jsonBodyFromMap(map)), new HttpCallBack<SignInResp>() {
            @Override
            public void onResponse(SignInResp signInResp) {
                callBack.onSuccess(signInResp.getData());
            }

            @Override
            public void onErrors(String errorCode, String message) {
                callBack.onErrors(errorCode, message);
            }
        });
    }
}

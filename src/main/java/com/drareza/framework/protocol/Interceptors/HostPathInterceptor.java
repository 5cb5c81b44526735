/*
 * Sends each request to the host stored in the "HOST" preference, or to the configured base URL
 * when that preference is empty. Only the scheme, host and port change; the original path and
 * query are kept. The response body is then read fully and rebuilt before it is returned.
 */
package com.drareza.framework.protocol.Interceptors;

import android.util.Log;

import com.drareza.framework.protocol.configs.HttpConfig;

import app.common.util.PrefHelper;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HostPathInterceptor extends BaseInterceptor {

    private Response rewriteHost(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            String HOST = PrefHelper.getString("HOST");
            String HOST_URL = HOST.equals("") ? HttpConfig.getInstance().getBASE_URL() : HOST;
            Request.Builder builder = request.newBuilder();
            HttpUrl oldURL = request.url();
            HttpUrl newURL = HttpUrl.parse(HOST_URL + oldURL.encodedPath());

            HttpUrl newBaseURL = oldURL
                    .newBuilder()
                    .scheme(newURL.scheme())
                    .host(newURL.host())
                    .port(newURL.port())
                    .build();
            Request build = builder.url(newBaseURL).build();
            Log.i(" HostPath", "-- 地址:" + build.url());
            Response response = chain.proceed(build);
            MediaType mediaType = response.body().contentType();
            // A response body can be read only once, and bytes() loads it fully into memory.
            byte[] content = response.body().bytes();
            Response.Builder newBuilder = response.newBuilder();
            ResponseBody body = ResponseBody.create(mediaType, content);
            return newBuilder.body(body).build();
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including a bad host, is wrapped as IOException so OkHttp reports it
            // through the call's failure path.
            throw new IOException(e);
        }
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        return rewriteHost(chain);
    }

}

/*
 * Logs each exchange through Logger. For POST requests it first logs the request parameters, then
 * proceeds and logs the response. URLs that look like file transfers skip the request body and log
 * only the response size. The response body is buffered and replaced so that downstream code can
 * still read it.
 */
package com.drareza.framework.protocol.Interceptors;

import app.common.util.Logger;

import okio.Buffer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggerInterceptor extends BaseInterceptor {

    private Response logger(Chain chain) throws IOException {
        Request request = chain.request();
        String requestUrl;
        try {
            requestUrl = request.url().toString();
            // Plain substring checks on the full URL, so any URL containing "upload" anywhere, in
            // the path or the query, counts as a file transfer.
            boolean fileBody = requestUrl.contains("/file/images")
                    || requestUrl.contains("upload")
                    || requestUrl.contains("version/download?versionName")
                    || requestUrl.contains("uploadVideo");
            if ("POST".equals(request.method())) {
                if (!fileBody) {
                    StringBuilder stringBuilder = new StringBuilder();
                    String requestLog;
                    if (request.body() instanceof FormBody) {
                        FormBody formBody = (FormBody) request.body();
                        for (int i = 0; i < formBody.size(); i++) {
                            // Encoded names and values are used, so special characters appear
                            // percent-encoded. Fields a=1 and b=2 give "a=1,b=2," before the
                            // trailing comma is removed.
                            stringBuilder.append(formBody.encodedName(i))
                                    .append("=")
                                    .append(formBody.encodedValue(i))
                                    .append(",");
                        }
                        // drop the trailing separator, if any
                        if (stringBuilder.length() > 0) {
                            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                        }
                        requestLog = "requestURL :" + requestUrl + " RequestParams:{" + stringBuilder.toString() + "}";
                    } else {
                        Buffer requestBuffer = new Buffer();
                        // Non-form bodies such as JSON are copied into a buffer and logged as
                        // UTF-8 text. Writing to the buffer does not consume the body that proceed
                        // sends later.
                        request.body().writeTo(requestBuffer);
                        requestLog = "requestURL :" + requestUrl + " RequestParams:{" + requestBuffer.readUtf8() + "}";
                    }
                    Logger.log(requestLog);
                }
            }
            // Requests of every method reach this point. Only POST bodies are logged above, but
            // every response is logged below (a file body by its size only).
            Response response = chain.proceed(request);
            // The body is read once for logging, then rebuilt from the same bytes so later
            // readers still get the content.
            MediaType mediaType = response.body().contentType();
            byte[] content = response.body().bytes();
            String responseLog = "requestURL :" + requestUrl + " "
                    + (fileBody ? content.length + " bytes" : new String(content, StandardCharsets.UTF_8));
            Logger.log(responseLog);
            Response.Builder newBuilder = response.newBuilder();
            ResponseBody body = ResponseBody.create(mediaType, content);
            return newBuilder.body(body).build();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including one thrown by the next interceptor, is logged and rethrown as
            // IOException.
            throw new IOException(e);
        }
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        return logger(chain);
    }

}

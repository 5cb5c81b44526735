/*
 * Helpers for OkHttp interceptors that read request parameters, either from a form-encoded body or
 * from the URL query string, as single values or as ordered maps.
 */
package com.drareza.framework.protocol.Interceptors;

import java.util.LinkedHashMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public abstract class BaseInterceptor implements Interceptor {

    /**
     * The body is cast to FormBody, so a JSON or multipart body throws ClassCastException; a
     * request with no body yields an empty map.
     */
    private LinkedHashMap<String, String> getBodyParameters(Chain chain) {
        Request request = chain.request();
        FormBody requestBody = (FormBody) request.body();
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        int bodySize = null != requestBody ? requestBody.size() : 0;
        for (int i = 0; i < bodySize; i++) {
            // Insertion order follows the body, and a repeated name keeps only its last value.
            parameters.put(requestBody.name(i), requestBody.value(i));
        }
        return parameters;
    }

    public String getBodyParameters(Chain chain, String key) {
        return getBodyParameters(chain).get(key);
    }


    public String getUrlParameters(Chain chain, String key) {
        // OkHttp returns the first value for a repeated key and null when the key is absent.
        return chain.request().url().queryParameter(key);
    }


    public LinkedHashMap<String, String> getUrlParameters(Chain chain) {
        HttpUrl httpUrl = chain.request().url();
        int size = httpUrl.querySize();
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            // A repeated key keeps its last value here, so for "?a=1&a=2" the map holds a=2 while
            // the single-key lookup gives "1".
            parameters.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
        }
        return parameters;
    }
}

package com.drareza.framework.protocol.configs;

/**
 * Where the app's server is: the system property hysalary.base_url, else the server on this machine.
 * The HOST preference, when set, takes the place of its scheme, host and port (HostPathInterceptor).
 */
public class HttpConfig {

    public static final HttpConfig INSTANCE = new HttpConfig();

    public final String BASE_URL = System.getProperty("hysalary.base_url", "http://127.0.0.1:8080/");

    public static HttpConfig getInstance() {
        return INSTANCE;
    }

    public String getBASE_URL() {
        return BASE_URL;
    }
}

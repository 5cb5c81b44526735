package app.http;

/**
 * Keys of the settings that AppContext's configurator stores.
 */
public enum ConfigKey {
    BASE_URL,
    INTERCEPTOR,
    TIMEOUT
}

/*
 * init must run first. It keeps the application context, clears CONFIGS, seeds an empty
 * interceptor list and returns a Configurator. The Configurator's calls write into the same static
 * map that getConfiguration reads. Calling init again drops every earlier setting.
 */
package app.http;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Interceptor;

/**
 * The app-wide store that AppApplication fills at start-up and the HTTP stack reads.
 */
public final class AppContext {

    public static final HashMap<ConfigKey, Object> CONFIGS = new HashMap<>();
    public static Context applicationContext;

    public static Configurator init(Context context) {
        applicationContext = context.getApplicationContext();
        CONFIGS.clear();
        // addInterceptor casts and appends to this list, so it fails with NullPointerException if
        // init has not run.
        CONFIGS.put(ConfigKey.INTERCEPTOR, new ArrayList<Interceptor>());
        return new Configurator();
    }

    public static Object getConfiguration(ConfigKey key) {
        return CONFIGS.get(key);
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static final class Configurator {

        public Configurator baseUrl(String baseUrl) {
            CONFIGS.put(ConfigKey.BASE_URL, baseUrl);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Configurator addInterceptor(Interceptor interceptor) {
            ((ArrayList<Interceptor>) CONFIGS.get(ConfigKey.INTERCEPTOR)).add(interceptor);
            return this;
        }

        public Configurator timeout(long timeout) {
            // Stored as a boxed Long; readers of getConfiguration must cast it back.
            CONFIGS.put(ConfigKey.TIMEOUT, timeout);
            return this;
        }

        public Configurator setContext(Context context) {
            // Stores the context exactly as given, whereas init stores getApplicationContext().
            applicationContext = context;
            return this;
        }

        public void build() {
        }
    }
}

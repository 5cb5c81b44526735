package app.common.base;

import app.http.AppContext;

/**
 * The application context, as AppContext holds it from start-up on.
 */
public class ContextHolder {

    public static android.content.Context getContext() {
        return AppContext.getApplicationContext();
    }
}

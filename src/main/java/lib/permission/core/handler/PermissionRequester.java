package lib.permission.core.handler;

import android.app.Activity;

import lib.permission.core.listener.OnRationaleListener;

/**
 * The caller's own rationale UI. It answers through the listener: confirm goes on, cancel ends the request.
 */
public interface PermissionRequester {

    /**
     * @param settings true when confirming opens the app's settings screen, false when it goes on to the
     *                 system request
     */
    void showRationale(OnRationaleListener listener, Activity activity, boolean settings, String[] permissions);
}

package lib.permission.core.handler;

import android.content.Context;

/**
 * One stage of a request inside PermissionActivity.
 */
public interface PermissionHandler {

    Context getContext();

    /** Hands the stage to the caller's requester. */
    void request(PermissionRequester requester);

    /** Goes on with the stage. */
    void proceed();

    /** Ends the request. */
    void cancel();

    /** Shows the stage's own rationale when the caller has no requester. */
    void showRationale(String title, String message);
}

/*
 * Drives the normal request path: request and showRationale both trim the activity's shared list
 * to still-missing permissions and proceed. proceed opens a special-permission screen first,
 * otherwise sends the runtime request with code 1, and finishes the activity when nothing is left.
 */
package com.lanvador.permissionlib;

import lib.permission.core.PermissionUtils;
import lib.permission.core.handler.PermissionRequester;

public class RequestPermissionHandler extends PermissionActivity.PermissionHandlerBase {

    private final PermissionActivity activity;

    public RequestPermissionHandler(PermissionActivity activity) {
        // This qualified superclass call binds the inner base class to this activity, so
        // getContext and cancel act on it.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void request(PermissionRequester requester) {
        // Keeps list order and drops granted entries, for example [CAMERA, READ_CONTACTS] with
        // CAMERA granted becomes [READ_CONTACTS].
        PermissionActivity.getPermissions(activity).retainAll(
                PermissionUtils.getMissingPermissions(getContext(), PermissionActivity.getPermissions(activity)));
        proceed();
    }

    @Override
    public void proceed() {
        if (!PermissionActivity.getPermissions(activity).isEmpty()) {
            // A false return means no settings screen was opened, so the runtime request goes out
            // now.
            if (!PermissionActivity.requestSpecialPermissions(activity, PermissionActivity.getPermissions(activity))) {
                activity.requestPermissions(PermissionActivity.getPermissions(activity)
                        .toArray(new String[PermissionActivity.getPermissions(activity).size()]), 1);
            }
        } else {
            cancel();
        }
    }

    @Override
    public void showRationale(String permission, String message) {

        // No dialog is shown here; permission and message are unused.
        PermissionActivity.getPermissions(activity).retainAll(
                PermissionUtils.getMissingPermissions(getContext(), PermissionActivity.getPermissions(activity)));

        proceed();
    }
}

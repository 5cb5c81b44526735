/*
 * Handles the settings route after a denial with no rationale due: both request and showRationale
 * narrow the denied permissions to missing ones and ask the user. request does this through the
 * given requester with a RationaleCallback, and showRationale does it with its own
 * PermissionDialog. Confirming leads to proceed, which opens this app's details screen with
 * REQUEST_APP_SETTINGS, and cancelling finishes the activity. On return from that screen,
 * onActivityResult finishes the activity.
 */
package com.lanvador.permissionlib;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import lib.permission.core.PermissionDialog;
import lib.permission.core.PermissionUtils;
import lib.permission.core.handler.PermissionRequester;

import java.util.List;
import java.util.Set;

public class SettingsPermissionHandler extends PermissionActivity.PermissionHandlerBase {

    private final PermissionActivity activity;

    public SettingsPermissionHandler(PermissionActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void request(PermissionRequester requester) {
        // Denied permissions are narrowed again by getMissingPermissions before being shown.
        List<String> denied = PermissionUtils.getDeniedPermissions(getContext(), PermissionActivity.getPermissions(activity));
        Set<String> missing = PermissionUtils.getMissingPermissions(getContext(), denied);

        // A null requester shows nothing, and no further step starts here.
        if (requester != null) {
            requester.showRationale(new RationaleCallback(this), activity, true,
                    missing.toArray(new String[missing.size()]));
        }

    }

    @Override
    public void proceed() {

        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds the same package:<name> URI the activity uses for its special-permission screens.
        settings.setData(Uri.fromParts(PermissionActivity.PACKAGE_SCHEME, activity.getPackageName(), null));
        activity.startActivityForResult(settings, PermissionActivity.REQUEST_APP_SETTINGS);

    }

    @Override
    public void showRationale(String permission, String message) {

        List<String> denied = PermissionUtils.getDeniedPermissions(getContext(), PermissionActivity.getPermissions(activity));
        Set<String> missing = PermissionUtils.getMissingPermissions(getContext(), denied);

        // The title and message come from the caller; the positive button calls proceed and the
        // negative one calls cancel, through the two listener classes.
        new PermissionDialog(getContext()).setTitle(permission).setMessage(message)
                .setPermissions(true, missing.toArray(new String[missing.size()]))
                .setPositiveButton("去设置", new GoToSettingsClickListener(this))
                .setNegativeButton("取消", new CancelClickListener(this)).show();
    }
}

/*
 * Turns a click on a dialog's negative button into a cancel on the given settings handler, which
 * finishes the permission activity.
 */
package com.lanvador.permissionlib;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {

    private final SettingsPermissionHandler handler;

    public CancelClickListener(SettingsPermissionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}

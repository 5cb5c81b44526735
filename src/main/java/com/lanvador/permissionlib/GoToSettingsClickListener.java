/*
 * Turns a click on a dialog's positive button into proceed on the given settings handler, which
 * opens this app's system details screen.
 */
package com.lanvador.permissionlib;

import android.content.DialogInterface;

public class GoToSettingsClickListener implements DialogInterface.OnClickListener {

    private final SettingsPermissionHandler handler;

    public GoToSettingsClickListener(SettingsPermissionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}

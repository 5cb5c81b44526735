/*
 * Forwards the answer to a rationale prompt to the settings handler: confirming opens the app
 * details screen, and cancelling finishes the activity.
 */
package com.lanvador.permissionlib;

import lib.permission.core.listener.OnRationaleListener;

public class RationaleCallback implements OnRationaleListener {

    private final SettingsPermissionHandler handler;

    public RationaleCallback(SettingsPermissionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onConfirm() {
        handler.proceed();
    }

    @Override
    public void onCancel() {
        handler.cancel();
    }
}

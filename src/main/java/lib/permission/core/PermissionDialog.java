/*
 * Collects a title, a message, permission names and two buttons, then shows them in an
 * AlertDialog. The message is kept apart from the builder and only handed to it in show, so
 * setMessage and setPermissions can build it up first. setPermissions appends to whatever message
 * is set at that moment, so calling setMessage afterwards replaces the list.
 */
package lib.permission.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

/**
 * A dialog that names the permissions a request still needs, with a positive and a negative button.
 */
public class PermissionDialog {

    private final Context context;
    private final AlertDialog.Builder builder;
    private String message = "";

    public PermissionDialog(Context context) {
        this.context = context;
        // Uses the platform's light device-default alert theme rather than the host activity's
        // theme.
        builder = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
    }

    public PermissionDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public PermissionDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /** Lists the permissions under the message, by their system labels when labels is true. */
    public PermissionDialog setPermissions(boolean labels, String[] permissions) {
        // Adds each permission as its own bullet line under the message; an empty array leaves the
        // message unchanged.
        StringBuilder list = new StringBuilder(message);
        for (String permission : permissions) {
            list.append("\n• ").append(labels ? label(permission) : permission);
        }
        message = list.toString();
        return this;
    }

    private CharSequence label(String permission) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getPermissionInfo(permission, 0).loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e) {
            // A permission the system does not know is shown by its raw name string instead of a
            // label.
            return permission;
        }
    }

    public PermissionDialog setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public PermissionDialog setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public void show() {
        builder.setMessage(message).show();
    }
}

/*
 * Runs one permission request from a static registry: onCreate looks up the PermissionRequest by
 * the intent key, copies its permissions into a shared list, and either offers a rationale through
 * request.dispatch(requestHandler, 1) or goes straight to requestHandler.proceed(). Proceeding
 * opens a settings screen for each pending overlay or write-settings permission, otherwise calls
 * requestPermissions, and the answers come back through onActivityResult and
 * onRequestPermissionsResult. A denial with no rationale due dispatches settingsHandler with code
 * 2, which leads to the app details screen, and returning from that screen finishes the activity.
 * Both handlers change the same permissions list, and onDestroy releases the request.
 */
package com.lanvador.permissionlib;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import lib.permission.core.PermissionRequest;
import lib.permission.core.PermissionUtils;
import lib.permission.core.handler.PermissionHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.M)
public final class PermissionActivity extends Activity {

    /**
     * Codes for startActivityForResult, matched in onActivityResult; the runtime request itself
     * uses code 1, which onRequestPermissionsResult does not check.
     */
    public static final int REQUEST_APP_SETTINGS = 300;
    public static final int REQUEST_OVERLAY_PERMISSION = 301;
    public static final int REQUEST_WRITE_SETTINGS = 302;
    /**
     * Scheme for the package:<name> data URI that points each settings screen at this app.
     */
    public static final String PACKAGE_SCHEME = "package";

    public PermissionRequest request;

    /**
     * Permissions still pending: handlers trim it to the missing ones, and onActivityResult
     * removes a special permission once its screen returns.
     */
    public List<String> permissions = new ArrayList<>();

    /**
     * Both handlers are built during field initialisation around this activity, so cancel on
     * either one finishes it.
     */
    public PermissionHandler settingsHandler = new SettingsPermissionHandler(this);
    public PermissionHandler requestHandler = new RequestPermissionHandler(this);

    /**
     * Set once in onCreate, before any request; onRequestPermissionsResult uses it to choose
     * between finishing and the settings route.
     */
    public boolean showedRationale;

    /**
     * Shared base of both handlers, bound to the enclosing activity, which supplies the context
     * and makes cancel finish the activity.
     */
    public abstract class PermissionHandlerBase implements PermissionHandler {

        @Override
        public Context getContext() {
            return PermissionActivity.this;
        }

        @Override
        public void cancel() {
            finish();
        }
    }

    // Lets the handler classes reach the pending permissions and the special-permission flow.
    public static List<String> getPermissions(PermissionActivity activity) {
        return activity.permissions;
    }

    public static boolean requestSpecialPermissions(PermissionActivity activity, List<String> permissions) {
        return activity.startSpecialPermissionRequest(permissions);
    }

    /**
     * True as soon as the system would show a rationale for any listed permission; an empty list
     * gives false.
     */
    public boolean shouldShowRationale(@NonNull List<String> permissions) {
        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }

        return false;
    }

    //待申请的权限权限列表
    private boolean startSpecialPermissionRequest(List<String> permissions) {

        // Overlay is checked before write settings, and only one settings screen opens per call;
        // true tells the caller to wait for onActivityResult, which calls proceed again. An
        // already granted special permission is only marked, and the check goes on.
        if (permissions.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {

            if (!isSpecialPermissionGranted(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse(PACKAGE_SCHEME + ':' + getPackageName()));
                startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
                return true;
            } else {
                request.markGranted(Manifest.permission.SYSTEM_ALERT_WINDOW);
            }
        }

        if (permissions.contains(Manifest.permission.WRITE_SETTINGS)) {

            if (!isSpecialPermissionGranted(Manifest.permission.WRITE_SETTINGS)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse(PACKAGE_SCHEME + ':' + getPackageName()));
                startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
                return true;
            } else {
                request.markGranted(Manifest.permission.WRITE_SETTINGS);
            }
        }
        return false;
    }

    /**
     * Names are compared case-insensitively; any other permission gives false.
     */
    private boolean isSpecialPermissionGranted(String permission) {
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equalsIgnoreCase(permission)) {
            if (Settings.canDrawOverlays(this)) {
                return true;
            }
        } else if (Manifest.permission.WRITE_SETTINGS.equalsIgnoreCase(permission)) {
            if (Settings.System.canWrite(this)) {
                return true;
            }
        }
        return false;
    }

    //请求权限后的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Coming back from the app details screen ends the flow, whatever the user changed there.
        if (requestCode == REQUEST_APP_SETTINGS) {
            settingsHandler.cancel();
            return;
        }

        if (requestCode == REQUEST_OVERLAY_PERMISSION) {
            // Removed whether or not it was granted, so the next proceed does not reopen the same
            // screen.
            permissions.remove(Manifest.permission.SYSTEM_ALERT_WINDOW);
            if (isSpecialPermissionGranted(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                request.markGranted(Manifest.permission.SYSTEM_ALERT_WINDOW);
            }
        } else if (requestCode == REQUEST_WRITE_SETTINGS) {
            permissions.remove(Manifest.permission.WRITE_SETTINGS);
            if (isSpecialPermissionGranted(Manifest.permission.WRITE_SETTINGS)) {
                request.markGranted(Manifest.permission.WRITE_SETTINGS);
            }
        } else {
            // Unknown request codes are ignored and the flow does not resume.
            return;
        }
        // Opens the next special screen, sends the runtime request, or finishes when the list is
        // empty.
        requestHandler.proceed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 when the extra is absent; a key with no registered request finishes at once.
        int requestKey = getIntent().getIntExtra(PermissionRequest.EXTRA_REQUEST_KEY, -1);
        request = PermissionRequest.REQUESTS.get(requestKey);
        if (request == null) {
            finish();
            return;
        }
        permissions.addAll(request.getPermissions());
        showedRationale = shouldShowRationale(permissions);
        // With no rationale due and skipRationale false, the request goes out without dispatch;
        // otherwise dispatch gets the handler with code 1, and a false result still proceeds.
        if ((!showedRationale && !request.skipRationale) || !request.dispatch(requestHandler, 1)) {
            requestHandler.proceed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate finished early.
        if (request != null) {
            request.release();
        }
    }

    //权限申请结果回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Stops at the first permission that is denied or not granted when checked again; for
        // example, results [GRANTED, DENIED] reach the branch at i = 1.
        for (int i = 0; i < permissions.length; ++i) {
            if (PackageManager.PERMISSION_DENIED != grantResults[i]
                    && PermissionUtils.isGranted(this, permissions[i])) {
                continue;
            }

            // If a rationale is due now or was due at start, the flow finishes; otherwise, which
            // Android reports when the user asked not to be asked again, the settings handler is
            // dispatched.
            if (shouldShowRationale(Arrays.asList(permissions)) || showedRationale) {
                requestHandler.cancel();
            } else {
                request.dispatch(settingsHandler, 2);
            }
            return;
        }

        // Reached only when every answer was granted.
        requestHandler.cancel();
    }
}

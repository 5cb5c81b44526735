package lib.permission.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import com.lanvador.permissionlib.PermissionActivity;

import lib.permission.core.handler.PermissionHandler;
import lib.permission.core.handler.PermissionRequester;
import lib.permission.core.listener.OnRationaleListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks for permissions through PermissionActivity:
 * {@code new PermissionRequest(context, Manifest.permission.CAMERA).request((granted, denied) -> ...)}.
 */
public class PermissionRequest {

    public static final String EXTRA_REQUEST_KEY = "permission_request_key";
    public static final SparseArray<PermissionRequest> REQUESTS = new SparseArray<>();
    private static int nextKey;

    public interface Callback {
        void onResult(List<String> granted, List<String> denied);
    }

    /** Makes PermissionActivity hand the rationale stage on even when the system would show none. */
    public boolean skipRationale;

    private final Context context;
    private final List<String> permissions;
    private final Set<String> specialGranted = new HashSet<>();
    private PermissionRequester requester;
    private Callback callback;
    private int key;

    public PermissionRequest(Context context, String... permissions) {
        this.context = context;
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
    }

    /** The caller's own rationale UI; without one the settings stage shows a PermissionDialog. */
    public PermissionRequest setRequester(PermissionRequester requester) {
        this.requester = requester;
        return this;
    }

    /** Answers at once when all are granted, else asks through PermissionActivity. */
    public void request(Callback callback) {
        this.callback = callback;
        if (PermissionUtils.getMissingPermissions(context, permissions).isEmpty()) {
            release();
            return;
        }
        key = ++nextKey;
        REQUESTS.put(key, this);
        Intent intent = new Intent(context, PermissionActivity.class).putExtra(EXTRA_REQUEST_KEY, key);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void markGranted(String permission) {
        specialGranted.add(permission);
    }

    /** Stage 1 is the rationale before the system request, 2 the settings screen after a final denial.
     *  Returns false when the stage is left to the activity itself. */
    public boolean dispatch(final PermissionHandler handler, int stage) {
        if (stage == 2) {
            if (requester != null) {
                handler.request(requester);
            } else {
                handler.showRationale("权限申请", "以下权限已被拒绝，请到设置中开启：");
            }
            return true;
        }
        if (requester == null) {
            return false;
        }
        requester.showRationale(new OnRationaleListener() {
            @Override
            public void onConfirm() {
                handler.proceed();
            }

            @Override
            public void onCancel() {
                handler.cancel();
            }
        }, (Activity) handler.getContext(), false, permissions.toArray(new String[0]));
        return true;
    }

    /** Tells the caller which permissions were granted and which denied, and unregisters. */
    public void release() {
        REQUESTS.remove(key);
        List<String> denied = PermissionUtils.getDeniedPermissions(context, permissions);
        denied.removeAll(specialGranted);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (callback != null) {
            callback.onResult(granted, denied);
        }
    }
}

package lib.permission.core.listener;

/**
 * The user's answer to a rationale shown by the caller's PermissionRequester.
 */
public interface OnRationaleListener {

    void onConfirm();

    void onCancel();
}

/*
 * Keeps at most one loading dialog, reached through the shared InstanceHolder instance, and shows
 * it over the top activity of ActivityStack. show() always drops any earlier dialog before making
 * a new one, and dismiss() closes the current one and clears the reference, so the two calls can
 * be paired around a slow operation.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.lifecycle.ActivityStack;
import liveness.ui.LoadingDialog;

import com.luck.picture.lib.PictureCustomCameraActivity;

public final class DialogManager {

    // 加载对话框
    private LoadingDialog dialog;

    /**
     * Created once when the holder class is first loaded; callers use this field as the shared
     * manager.
     */
    public static class InstanceHolder {
        public static DialogManager instance = new DialogManager();
    }


    public void dismiss() {
        // 先判断 dismiss 会不会出异常
        try {
            if (dialog != null && dialog.isShowing()) {
                // 判断对应的 Context 是否为 Activity
                Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isDestroyed()) {
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                }
            }
        } catch (final Exception e) {
            // 忽略关闭时的异常
        } finally {
            // Cleared even when dismissal was skipped or threw, so the next show() starts fresh.
            dialog = null;
        }
    }

    public void show() {
        Activity topActivity = ActivityStack.create().getTopActivity();

        // 先判断 dismiss 会不会出异常
        if (dialog != null) {
            // 判断对应的 Context 是否为 Activity
            if (dialog.isShowing()) {
                Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                }
            }
            dialog = null;
        }

        if (topActivity instanceof PictureCustomCameraActivity) {
            ActivityStack.create().remove(topActivity);
            topActivity = ActivityStack.create().getTopActivity();
        }

        // Activity 正在关闭时不显示对话框
        if (topActivity.isFinishing()) {
            dialog = null;
            return;
        }

        dialog = new LoadingDialog(topActivity);
        dialog.show();
    }

}

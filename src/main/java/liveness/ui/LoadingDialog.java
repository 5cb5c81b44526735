/*
 * A dialog with no title bar, themed with MyDialogStyle, that shows dialog_loading; its content is
 * set in the constructor.
 */
package liveness.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.hy.hysalary.R;

public class LoadingDialog extends Dialog {

    public static Dialog loadingDialog;

    public LoadingDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        setupWindow();
    }

    private void setupWindow() {
        // Has to come before setContentView, because Android only accepts window features before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
    }

}

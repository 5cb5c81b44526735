/*
 * Holds dialog settings collected by Builder and shows them in one of several forms: a two-button
 * prompt, a variant without the cancel button, a photo form, a code-entry form with a timer, an
 * AppCompat AlertDialog and a reason form. Each custom form inflates a layout and fills the title,
 * texts and confirm colour from the fields. It cannot be closed with back or an outside touch, and
 * it dismisses itself after either button runs its listener. A null listener is skipped. Call
 * newBuilder(), set values, build(), then one show method. Each show call creates a new dialog.
 */
package app.common.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.config.AppResources;

/**
 * Prompt dialogs configured through {@link Builder}.
 */
public class PromptDialog {

    /**
     * When null or empty, the custom dialogs hide the title view instead of showing it blank.
     */
    public final String title;

    public final CharSequence content;

    /**
     * Used only by showCameraDialog.
     */
    public final String time;

    /**
     * Used only by showCameraDialog.
     */
    public final String location;

    public final String cancelText;

    public final String confirmText;

    /**
     * True centers the content text; false leaves the gravity from the layout.
     */
    public final boolean centered;

    /**
     * A colour resource id resolved through ContextCompat, not a colour value. 0 keeps the
     * layout's confirm colour.
     */
    public final int textColor;

    public interface CancelListener {
        /**
         * 取消
         */
        void onCancel();
    }

    public interface ConfirmListener {
        /**
         * 确定
         */
        void onConfirm();
    }

    public interface Callback {
        /**
         * 结果
         */
        void onResult(Object result);
    }
    public interface CodeListener{
        void onCodeClick();
    }
    public interface EditListener{
        void onEdit(String code);
    }

    public interface PicListener{
        void onPicChoose();
    }


    /**
     * Used to inflate every layout, resolve colours and host each dialog.
     */
    public final Context context;




    public final CancelListener cancelListener;
    public final ConfirmListener confirmListener;
    public final PicListener picListener;
    public final CodeListener codeListener;
    public final EditListener editListener;
    /**
     * Stores each argument in the field of the same name. Callers normally use Builder.build(),
     * because this positional list has several same-typed neighbours, such as cancelText and
     * confirmText or time and location, that are easy to swap.
     */
    public PromptDialog(Context context, String title, CharSequence content,
                         String cancelText, String confirmText, String time,
                         String location, boolean centered, CancelListener cancelListener,
                         ConfirmListener confirmListener, PicListener picListener, EditListener editListener, CodeListener codeListener, int textColor, Callback callback) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.location = location;
        this.time = time;
        this.confirmText = confirmText;
        this.centered = centered;
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        this.picListener = picListener;
        this.codeListener = codeListener;
        this.editListener = editListener;
        this.textColor = textColor;
    }


    public static PromptDialog.Builder newBuilder() {
        return new Builder();
    }


    /**
     * Shows the standard prompt and returns it, so the caller can dismiss it from code. Content
     * and button texts are set as given, even when null.
     */
    public  Dialog showDialog(){
        final Dialog dialog = new Dialog(context, AppResources.StyleRes.promptDialog);
        View contentView = LayoutInflater.from(context).inflate(AppResources.LayoutRes.common_dialog, null);
        TextView tvTitle = contentView.findViewById(AppResources.IdRes.tvTitle);
        TextView tvContent = contentView.findViewById(AppResources.IdRes.tvContent);
        // The views with ids tvExist and tvReSignIn act as the cancel and confirm buttons in every
        // custom layout.
        TextView tvCancel = contentView.findViewById(AppResources.IdRes.tvExist);
        TextView tvConfirm = contentView.findViewById(AppResources.IdRes.tvReSignIn);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvContent.setText(content);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        if ( centered ) {
            tvContent.setGravity(Gravity.CENTER);
        }
        if( textColor != 0){
            int color = ContextCompat.getColor(context,textColor);
            tvConfirm.setTextColor(color);
        }
        dialog.setContentView(contentView);
        dialog.setCancelable(false);


        // The listener runs before dismiss, so it sees the dialog still showing. Without a
        // listener the button only closes the dialog.
        tvCancel.setOnClickListener((view) -> {
            if ( cancelListener != null ) {
                cancelListener.onCancel();
            }
            dialog.dismiss();
        });


        tvConfirm.setOnClickListener((view) -> {
            if( confirmListener != null){
                confirmListener.onConfirm();
            }
            dialog.dismiss();
        });

        // Gravity is written to the window attributes before show(), so the dialog opens centered.
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();
        return dialog;
    }



    /**
     * Same as showDialog, except that exist=true hides the cancel button. Confirm is then the only
     * way out, since the dialog is not cancelable.
     */
    public  Dialog showDialogWithoutCancel(boolean exist)  {
        final Dialog dialog = new Dialog(context, AppResources.StyleRes.promptDialog);
        View contentView = LayoutInflater.from(context).inflate(AppResources.LayoutRes.common_dialog, null);
        TextView tvTitle = contentView.findViewById(AppResources.IdRes.tvTitle);
        TextView tvContent = contentView.findViewById(AppResources.IdRes.tvContent);
        TextView tvCancel = contentView.findViewById(AppResources.IdRes.tvExist);
        TextView tvConfirm = contentView.findViewById(AppResources.IdRes.tvReSignIn);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if(exist){
            // GONE also removes the button from the layout, so it takes no space.
            tvCancel.setVisibility(View.GONE);
        }
        tvContent.setText(content);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        if ( centered ) {
            tvContent.setGravity(Gravity.CENTER);
        }
        if( textColor != 0){
            int color = ContextCompat.getColor(context,textColor);
            tvConfirm.setTextColor(color);
        }
        dialog.setContentView(contentView);
        dialog.setCancelable(false);

        //设置监听事件

        tvCancel.setOnClickListener((view) -> {
            if ( cancelListener != null ) {
                cancelListener.onCancel();
            }
            dialog.dismiss();
        });


        tvConfirm.setOnClickListener((view) -> {
            if( confirmListener != null){
                confirmListener.onConfirm();
            }
            dialog.dismiss();
        });
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();
        return dialog;
    }


    /**
     * Shows a form with time, location, a picture chooser and a text field. It returns the
     * ImageView rather than the Dialog, so the caller can show a chosen picture after PicListener
     * fires. The dialog can then be closed only through its buttons.
     */
    public ImageView showCameraDialog(){
        final Dialog dialog = new Dialog(context, AppResources.StyleRes.promptDialog);
        View contentView = LayoutInflater.from(context).inflate(AppResources.LayoutRes.common_dialog_camera, null);


        TextView tvTitle = contentView.findViewById(AppResources.IdRes.tvTitle);
        TextView tvContent = contentView.findViewById(AppResources.IdRes.tvContent);
        TextView tvCancel = contentView.findViewById(AppResources.IdRes.tvExist);
        TextView tvConfirm = contentView.findViewById(AppResources.IdRes.tvReSignIn);

        ImageView tm_show_pic = contentView.findViewById(AppResources.IdRes.tm_show_pic);

        TextView tv_choes_pic = contentView.findViewById(AppResources.IdRes.tv_choes_pic);
        EditText ed_early=contentView.findViewById(AppResources.IdRes.ed_early);


        TextView tvContent_time = contentView.findViewById(AppResources.IdRes.tvContent_time);
        tvContent_time.setText(time);
        TextView tvContent_local = contentView.findViewById(AppResources.IdRes.tvContent_local);
        tvContent_local.setText(location);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvContent.setText(content);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        if ( centered ) {
            tvContent.setGravity(Gravity.CENTER);
        }
        if( textColor != 0){
            int color = ContextCompat.getColor(context,textColor);
            tvConfirm.setTextColor(color);
        }
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        //设置监听事件
        tvCancel.setOnClickListener((view) -> {
            if ( cancelListener != null ) {
                cancelListener.onCancel();
            }
            dialog.dismiss();
        });

        // Choosing a picture leaves the dialog open, so the returned ImageView can be updated
        // while it is showing.
        tv_choes_pic.setOnClickListener(v->{
            if( picListener != null){
                picListener.onPicChoose();
            }
        });
        // Confirm passes the text field's content, possibly empty, to EditListener;
        // confirmListener is not called by this dialog.
        tvConfirm.setOnClickListener((view) -> {
            if( editListener != null){
                editListener.onEdit(ed_early.getText().toString());
            }
            dialog.dismiss();
        });
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();
        return tm_show_pic;
    }





    /**
     * Shows a code-entry form. Tapping the code view starts the timer and calls CodeListener.
     * Confirm passes the entered text to EditListener. content, centered, time and location are
     * not used.
     */
    public Dialog showEditDialog(){
        final Dialog dialog = new Dialog(context, AppResources.StyleRes.promptDialog);

        View contentView = LayoutInflater.from(context).inflate(AppResources.LayoutRes.commonn_dialog_edit, null);


        TextView tvTitle = contentView.findViewById(AppResources.IdRes.tvTitle);
        TextView tvCancel = contentView.findViewById(AppResources.IdRes.tvExist);
        TextView tvConfirm = contentView.findViewById(AppResources.IdRes.tvReSignIn);
        TextView tv_p_code = contentView.findViewById(AppResources.IdRes.tv_p_code);
        EditText ed_pwd_code= contentView.findViewById(AppResources.IdRes.ed_pwd_code);

        //验证码
        final SmsCodeTimer smsTimer = new SmsCodeTimer(tv_p_code, ContextCompat.getColor(context, AppResources.ColorRes.picture_color_4d));
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);



        // The timer starts only when a CodeListener is set; otherwise the tap does nothing.
        tv_p_code.setOnClickListener((v)->{
            if(codeListener !=null){
                smsTimer.startCounting();
                codeListener.onCodeClick();
            }
        });


        if( textColor != 0){
            int color = ContextCompat.getColor(context,textColor);
            tvConfirm.setTextColor(color);
        }
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        //设置监听事件

        tvCancel.setOnClickListener((view) -> {
            if ( cancelListener != null ) {
                cancelListener.onCancel();
            }
            dialog.dismiss();
        });

        tvConfirm.setOnClickListener((view) -> {
            if( editListener != null){
                editListener.onEdit(ed_pwd_code.getText().toString());
            }
            dialog.dismiss();
        });
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();

        // Attached after show(). It stops the timer on every dismissal, including those triggered
        // by either button.
        dialog.setOnDismissListener(dialogInterface -> {
            Log.i("DiaLog", "-- diss");
            smsTimer.stop();
        });
        return dialog;
    }

    /**
     * Uses an AppCompat AlertDialog instead of a custom layout, so textColor, centered, time and
     * location have no effect, and the dialog is not returned. AlertDialog buttons dismiss the
     * dialog after their handler runs.
     */
    public void showSimpleDialog(){
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setMessage(content);
        // A button is added only when its listener is set; the matching text is ignored otherwise.
        // With neither listener set, the confirm button is still added and only dismisses.
        if (cancelListener!=null){
            builder.setNegativeButton(cancelText, (dialog, which) -> cancelListener.onCancel());
        }
        if (confirmListener!=null || cancelListener==null){
            builder.setPositiveButton(confirmText, confirmListener == null ? null : (dialog, which) -> confirmListener.onConfirm());
        }
        builder.create().show();
    }



    /**
     * Shows a reason form in which confirm passes the typed text, possibly empty, to EditListener.
     * confirmListener, content and centered are not used.
     */
    public Dialog showComplaintDialog() {
        final Dialog dialog = new Dialog(context, AppResources.StyleRes.promptDialog);

        View contentView = LayoutInflater.from(context).inflate(AppResources.LayoutRes.commonn_dialog_edit_complaint, null);


        TextView tvTitle = contentView.findViewById(AppResources.IdRes.tvTitle);
        TextView tvCancel = contentView.findViewById(AppResources.IdRes.tvExist);
        TextView tvConfirm = contentView.findViewById(AppResources.IdRes.tvReSignIn);
        EditText ed_pwd_code= contentView.findViewById(AppResources.IdRes.ed_pwd_code);
        // A hint set here replaces any hint given in the layout.
        ed_pwd_code.setHint("请输入拒绝原因,控制在100字内");

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);


        if( textColor != 0){
            int color = ContextCompat.getColor(context,textColor);
            tvConfirm.setTextColor(color);
        }
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        //设置监听事件
        tvCancel.setOnClickListener((view) -> {
            if ( cancelListener != null ) {
                cancelListener.onCancel();
            }
            dialog.dismiss();
        });

        tvConfirm.setOnClickListener((view) -> {
            if( editListener != null){
                editListener.onEdit(ed_pwd_code.getText().toString());
            }
            dialog.dismiss();
        });
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();

        return dialog;
    }


    /**
     * Collects settings with defaults for the title, the button texts and the confirm colour.
     * build() copies the current values into a new PromptDialog, so later setter calls do not
     * change a dialog already built. context has no default, and every show method needs it to
     * create the dialog.
     */
    public static class Builder {

        /**
         * Non-empty by default, so the title shows unless it is set to null or an empty string.
         */
        public String title = "提示";
        public Context context;
        public CharSequence content;
        public String cancelText = "取消";
        public String time;
        public String location;
        public boolean centered ;
        public String confirmText = "确定";
        public CancelListener cancelListener;
        public ConfirmListener confirmListener;
        public PicListener picListener;
        public EditListener editListener;
        public CodeListener codeListener;
        public Callback callback;
        /**
         * A colour resource id. setTextColor(0) turns off the confirm colour override.
         */
        public int textColor = AppResources.ColorRes.colorBlack;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }



        public Builder setTime(String time) {
            this.time=time;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }
        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setConfirmText(String text) {
            this.confirmText = text;
            return this;
        }

        public Builder setLocation(String location) {
            this.location = location;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }


        public Builder setCentered(boolean centered) {
            this.centered = centered;
            return this;
        }


        public Builder setCancelListener(CancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }
        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }
        public Builder setPicListener(PicListener picListener) {
            this.picListener = picListener;
            return this;
        }
        public Builder setEditListener(EditListener editListener) {
            this.editListener = editListener;
            return this;
        }
        public Builder setCodeListener(CodeListener codeListener) {
            this.codeListener = codeListener;
            return this;
        }


        public Builder setTextColor(int textColor){
            this.textColor = textColor;
            return this;
        }

        /**
         * Each call builds a separate PromptDialog from the current values, so one Builder can
         * produce several dialogs.
         */
        public PromptDialog build() {
            return new PromptDialog(context, title, content,
                    cancelText, confirmText, time, location,
                    centered,
                    cancelListener, confirmListener,picListener,editListener,codeListener ,
                    textColor, callback);
        }

    }

}

/*
 * Re-exports resource ids from R as constants under four holders, one for each resource kind. Code
 * can then reach colours, a dialog style, layouts and view ids through AppResources without
 * importing R. Each constant holds the same int as the R field it names, so it can be passed to
 * any API that takes that kind of resource id.
 */
package app.config;

import com.hy.hysalary.R;

/**
 * The app's resources that the shared dialogs, list states and dividers use.
 */
public final class AppResources {

    /**
     * These are colour resource ids, not ARGB values; resolve them with a context before setting a
     * colour.
     */
    public static final class ColorRes {
        public static final int colorBlack = R.color.colorBlack;
        public static final int colorBacMain = R.color.colorBacMain;
        public static final int picture_color_4d = R.color.picture_color_4d;
    }

    public static final class StyleRes {
        public static final int promptDialog = R.style.promptDialog;
    }

    /**
     * Layout ids, for LayoutInflater.inflate or other calls that take a layout id.
     */
    public static final class LayoutRes {
        public static final int common_dialog = R.layout.common_dialog;
        public static final int common_dialog_camera = R.layout.common_dialog_camera;
        public static final int commonn_dialog_edit = R.layout.commonn_dialog_edit;
        public static final int commonn_dialog_edit_complaint = R.layout.commonn_dialog_edit_complaint;
        public static final int view_layout_empty = R.layout.view_layout_empty;
        public static final int view_layout_error = R.layout.view_layout_error;
        public static final int view_layout_loading = R.layout.view_layout_loading;
        public static final int view_load_more_end = R.layout.view_load_more_end;
    }

    /**
     * View ids for findViewById; a lookup returns null unless the inflated view tree holds that
     * id.
     */
    public static final class IdRes {
        public static final int tvTitle = R.id.tvTitle;
        public static final int tvContent = R.id.tvContent;
        public static final int tvContent_time = R.id.tvContent_time;
        public static final int tvContent_local = R.id.tvContent_local;
        public static final int tvExist = R.id.tvExist;
        public static final int tvReSignIn = R.id.tvReSignIn;
        public static final int tm_show_pic = R.id.tm_show_pic;
        public static final int tv_choes_pic = R.id.tv_choes_pic;
        public static final int ed_early = R.id.ed_early;
        public static final int tv_p_code = R.id.tv_p_code;
        public static final int ed_pwd_code = R.id.ed_pwd_code;
        public static final int tvTip = R.id.tvTip;
        public static final int load_more_loading_view = R.id.load_more_loading_view;
        public static final int load_more_load_fail_view = R.id.load_more_load_fail_view;
        public static final int load_more_load_end_view = R.id.load_more_load_end_view;
    }
}

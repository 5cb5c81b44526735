package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;

/**
 * 继承 ViewBinding 接口
 */
public final class ManageGroupsBinding implements ViewBinding {
    /**
     * rootView is the view passed to bind, so the layout root must be a ConstraintLayout or the
     * cast in bind fails.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * lay4, lay5, lay6 and layGuiZe are bound to constraintLayout4, constraintLayout5,
     * constraintLayout6 and constraintLayout_guize.
     */
    @NonNull
    public final ConstraintLayout lay4;

    @NonNull
    public final ConstraintLayout lay5;

    @NonNull
    public final ConstraintLayout lay6;

    @NonNull
    public final ConstraintLayout layGuiZe;

    /**
     * groupsName, groupsName2 and groupsNames are bound to groups_name, groups_name_ and
     * groups_name_list. groups_name_ is a separate ID from groups_name.
     */
    @NonNull
    public final TextView groupsName;

    @NonNull
    public final TextView groupsName2;

    @NonNull
    public final TextView groupsNames;

    /**
     * imId is bound to im_guize.
     */
    @NonNull
    public final ImageView imId;

    /**
     * The names follow the layout IDs, not the view types. imageView10 to imageView12 are
     * TextViews, and textView40 to textView42 below are ImageViews.
     */
    @NonNull
    public final TextView imageView10;

    @NonNull
    public final TextView imageView11;

    @NonNull
    public final TextView imageView12;

    @NonNull
    public final RecyclerView rvGroupDetailList;

    @NonNull
    public final ImageView textView40;

    @NonNull
    public final ImageView textView41;

    @NonNull
    public final ImageView textView42;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvGuiZe;

    /**
     * view5 is typed as a plain View, so any widget in the layout with that ID satisfies it.
     */
    @NonNull
    public final View view5;

    /**
     * Arguments are positional and must stay in the order bind passes them. Many neighbours share
     * a type, so a swap still compiles and binds the wrong view.
     */
    public ManageGroupsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull RecyclerView recyclerView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TitleBar titleBar, @NonNull TextView textView7, @NonNull View view) {
        this.rootView = constraintLayout;
        this.lay4 = constraintLayout2;
        this.lay5 = constraintLayout3;
        this.lay6 = constraintLayout4;
        this.layGuiZe = constraintLayout5;
        this.groupsName = textView;
        this.groupsName2 = textView2;
        this.groupsNames = textView3;
        this.imId = imageView;
        this.imageView10 = textView4;
        this.imageView11 = textView5;
        this.imageView12 = textView6;
        this.rvGroupDetailList = recyclerView;
        this.textView40 = imageView2;
        this.textView41 = imageView3;
        this.textView42 = imageView4;
        this.titleBar = titleBar;
        this.tvGuiZe = textView7;
        this.view5 = view;
    }

    @NonNull
    public static ManageGroupsBinding bind(@NonNull View view) {
        // Lookups run in field order and stop at the first null. i is updated before each lookup
        // so the exception reports exactly that ID.
        int i = R.id.constraintLayout4;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout4);
        if (constraintLayout != null) {
            i = R.id.constraintLayout5;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.constraintLayout5);
            if (constraintLayout2 != null) {
                i = R.id.constraintLayout6;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(R.id.constraintLayout6);
                if (constraintLayout3 != null) {
                    i = R.id.constraintLayout_guize;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) view.findViewById(R.id.constraintLayout_guize);
                    if (constraintLayout4 != null) {
                        i = R.id.groups_name;
                        TextView textView = (TextView) view.findViewById(R.id.groups_name);
                        if (textView != null) {
                            i = R.id.groups_name_;
                            TextView textView2 = (TextView) view.findViewById(R.id.groups_name_);
                            if (textView2 != null) {
                                i = R.id.groups_name_list;
                                TextView textView3 = (TextView) view.findViewById(R.id.groups_name_list);
                                if (textView3 != null) {
                                    i = R.id.im_guize;
                                    ImageView imageView = (ImageView) view.findViewById(R.id.im_guize);
                                    if (imageView != null) {
                                        i = R.id.imageView10;
                                        TextView textView4 = (TextView) view.findViewById(R.id.imageView10);
                                        if (textView4 != null) {
                                            i = R.id.imageView11;
                                            TextView textView5 = (TextView) view.findViewById(R.id.imageView11);
                                            if (textView5 != null) {
                                                i = R.id.imageView12;
                                                TextView textView6 = (TextView) view.findViewById(R.id.imageView12);
                                                if (textView6 != null) {
                                                    i = R.id.rv_group_detail_list;
                                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_group_detail_list);
                                                    if (recyclerView != null) {
                                                        i = R.id.textView40;
                                                        ImageView imageView2 = (ImageView) view.findViewById(R.id.textView40);
                                                        if (imageView2 != null) {
                                                            i = R.id.textView41;
                                                            ImageView imageView3 = (ImageView) view.findViewById(R.id.textView41);
                                                            if (imageView3 != null) {
                                                                i = R.id.textView42;
                                                                ImageView imageView4 = (ImageView) view.findViewById(R.id.textView42);
                                                                if (imageView4 != null) {
                                                                    i = R.id.title_bar;
                                                                    TitleBar titleBar = (TitleBar) view.findViewById(R.id.title_bar);
                                                                    if (titleBar != null) {
                                                                        i = R.id.tv_guize;
                                                                        TextView textView7 = (TextView) view.findViewById(R.id.tv_guize);
                                                                        if (textView7 != null) {
                                                                            i = R.id.view5;
                                                                            View findViewById = view.findViewById(R.id.view5);
                                                                            if (findViewById != null) {
                                                                                // All eighteen children were found. The root itself
                                                                                // is cast, not looked up.
                                                                                return new ManageGroupsBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, textView, textView2, textView3, imageView, textView4, textView5, textView6, recyclerView, imageView2, imageView3, imageView4, titleBar, textView7, findViewById);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ManageGroupsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ManageGroupsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The resource name is activity_manage_groups_detial, spelled as declared. Attach stays
        // false so only layout params come from the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_manage_groups_detial, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

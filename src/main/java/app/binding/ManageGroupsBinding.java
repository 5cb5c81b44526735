/*
 * Holds typed references to the child views of the activity_manage_groups_detial layout: four
 * ConstraintLayout sections, several TextViews and ImageViews, a RecyclerView, a TitleBar and a
 * plain View. bind looks up eighteen children by ID in a fixed order, each lookup nested inside
 * the success of the one before, and builds the binding only if all were found, using the view
 * itself as the root. The first null lookup ends the chain and a NullPointerException names that
 * ID. Both inflate overloads inflate the layout unattached and then call bind, so inflated
 * bindings have passed the same checks.
 */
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
     * The view handed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * lay4, lay5 and lay6 are looked up as constraintLayout4, constraintLayout5 and
     * constraintLayout6.
     */
    @NonNull
    public final ConstraintLayout lay4;

    @NonNull
    public final ConstraintLayout lay5;

    @NonNull
    public final ConstraintLayout lay6;

    /**
     * Looked up as constraintLayout_guize.
     */
    @NonNull
    public final ConstraintLayout layGuiZe;

    @NonNull
    public final TextView groupsName;

    /**
     * Looked up as groups_name_, a separate ID from groups_name with a trailing underscore.
     */
    @NonNull
    public final TextView groupsName2;

    /**
     * Looked up as groups_name_list.
     */
    @NonNull
    public final TextView groupsNames;

    /**
     * Looked up as im_guize.
     */
    @NonNull
    public final ImageView imId;

    /**
     * Typed as a TextView despite its ID; findViewById's result is assigned to a TextView, so the
     * view in the layout must be a TextView or bind throws ClassCastException. The same holds for
     * imageView11 and imageView12.
     */
    @NonNull
    public final TextView imageView10;

    @NonNull
    public final TextView imageView11;

    @NonNull
    public final TextView imageView12;

    /**
     * Exposed as found; no layout manager or adapter is set on it here.
     */
    @NonNull
    public final RecyclerView rvGroupDetailList;

    /**
     * Typed as ImageView although the ID reads textView40; the same cast rule applies, as it does
     * for textView41 and textView42.
     */
    @NonNull
    public final ImageView textView40;

    @NonNull
    public final ImageView textView41;

    @NonNull
    public final ImageView textView42;

    /**
     * TitleBar comes from com.drareza.framework.widget; the view at title_bar must be that type.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvGuiZe;

    /**
     * Typed as plain View, so any view type at view5 is accepted.
     */
    @NonNull
    public final View view5;

    /**
     * Stores the references as given with no checks; bind is the path that verifies each view
     * exists before calling this.
     */
    public ManageGroupsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout lay4, @NonNull ConstraintLayout lay5, @NonNull ConstraintLayout lay6, @NonNull ConstraintLayout layGuiZe, @NonNull TextView groupsName, @NonNull TextView groupsName2, @NonNull TextView groupsNames, @NonNull ImageView imId, @NonNull TextView imageView10, @NonNull TextView imageView11, @NonNull TextView imageView12, @NonNull RecyclerView rvGroupDetailList, @NonNull ImageView textView40, @NonNull ImageView textView41, @NonNull ImageView textView42, @NonNull TitleBar titleBar, @NonNull TextView tvGuiZe, @NonNull View view5) {
        this.rootView = rootView;
        this.lay4 = lay4;
        this.lay5 = lay5;
        this.lay6 = lay6;
        this.layGuiZe = layGuiZe;
        this.groupsName = groupsName;
        this.groupsName2 = groupsName2;
        this.groupsNames = groupsNames;
        this.imId = imId;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.rvGroupDetailList = rvGroupDetailList;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.titleBar = titleBar;
        this.tvGuiZe = tvGuiZe;
        this.view5 = view5;
    }

    @NonNull
    public static ManageGroupsBinding bind(@NonNull View view) {
        // i is set to each ID just before its lookup, so whenever the chain breaks it still holds
        // the ID that came back null.
        int i = R.id.constraintLayout4;
        ConstraintLayout lay4 = view.findViewById(R.id.constraintLayout4);
        // The lookups run in this order; if several views are missing, only the first one in this
        // sequence is reported.
        if (lay4 != null) {
            i = R.id.constraintLayout5;
            ConstraintLayout lay5 = view.findViewById(R.id.constraintLayout5);
            if (lay5 != null) {
                i = R.id.constraintLayout6;
                ConstraintLayout lay6 = view.findViewById(R.id.constraintLayout6);
                if (lay6 != null) {
                    i = R.id.constraintLayout_guize;
                    ConstraintLayout layGuiZe = view.findViewById(R.id.constraintLayout_guize);
                    if (layGuiZe != null) {
                        i = R.id.groups_name;
                        TextView groupsName = view.findViewById(R.id.groups_name);
                        if (groupsName != null) {
                            i = R.id.groups_name_;
                            TextView groupsName2 = view.findViewById(R.id.groups_name_);
                            if (groupsName2 != null) {
                                i = R.id.groups_name_list;
                                TextView groupsNames = view.findViewById(R.id.groups_name_list);
                                if (groupsNames != null) {
                                    i = R.id.im_guize;
                                    ImageView imId = view.findViewById(R.id.im_guize);
                                    if (imId != null) {
                                        i = R.id.imageView10;
                                        TextView imageView10 = view.findViewById(R.id.imageView10);
                                        if (imageView10 != null) {
                                            i = R.id.imageView11;
                                            TextView imageView11 = view.findViewById(R.id.imageView11);
                                            if (imageView11 != null) {
                                                i = R.id.imageView12;
                                                TextView imageView12 = view.findViewById(R.id.imageView12);
                                                if (imageView12 != null) {
                                                    i = R.id.rv_group_detail_list;
                                                    RecyclerView rvGroupDetailList = view.findViewById(R.id.rv_group_detail_list);
                                                    if (rvGroupDetailList != null) {
                                                        i = R.id.textView40;
                                                        // The assignment to ImageView is a cast on the
                                                        // generic findViewById result; a view of another
                                                        // type here throws ClassCastException rather than
                                                        // the missing-view exception.
                                                        ImageView textView40 = view.findViewById(R.id.textView40);
                                                        if (textView40 != null) {
                                                            i = R.id.textView41;
                                                            ImageView textView41 = view.findViewById(R.id.textView41);
                                                            if (textView41 != null) {
                                                                i = R.id.textView42;
                                                                ImageView textView42 = view.findViewById(R.id.textView42);
                                                                if (textView42 != null) {
                                                                    i = R.id.title_bar;
                                                                    TitleBar titleBar = view.findViewById(R.id.title_bar);
                                                                    if (titleBar != null) {
                                                                        i = R.id.tv_guize;
                                                                        TextView tvGuiZe = view.findViewById(R.id.tv_guize);
                                                                        if (tvGuiZe != null) {
                                                                            i = R.id.view5;
                                                                            View view5 = view.findViewById(R.id.view5);
                                                                            if (view5 != null) {
                                                                                // Reached only when all eighteen lookups succeeded;
                                                                                // the root cast fails with ClassCastException if the
                                                                                // layout's root is not a ConstraintLayout.
                                                                                return new ManageGroupsBinding((ConstraintLayout) view, lay4, lay5, lay6, layGuiZe, groupsName, groupsName2, groupsNames, imId, imageView10, imageView11, imageView12, rvGroupDetailList, textView40, textView41, textView42, titleBar, tvGuiZe, view5);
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
        // getResourceName converts the numeric ID in i to its resource name for the message, so a
        // missing title bar, for example, is reported as title_bar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ManageGroupsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ManageGroupsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; attaching, if asked for, is done by hand below so bind still
        // receives the layout's root view rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_manage_groups_detial, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind received.
        return this.rootView;
    }
}

/*
 * Binds the views of the activity_att_gz layout to typed final fields so callers avoid repeated
 * findViewById lookups. Either inflate method creates the view tree without attaching it,
 * optionally adds it to a parent, and then hands the root to bind. bind looks up each required
 * child by resource ID in a fixed order and passes them all to the constructor, so a binding
 * returned by bind holds no null view. If any ID is absent from the tree, bind throws instead of
 * returning and names the first missing ID.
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
 * Holds references to the layout root and to the children that bind found; every field is final,
 * so one instance stays tied to the single tree it was built from.
 */
public final class AttGzBinding implements ViewBinding {
    /**
     * The layout root itself, typed as ConstraintLayout because bind casts the view it is given to
     * that class; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout conBanci1;

    @NonNull
    public final ConstraintLayout conBanci2;

    @NonNull
    public final ConstraintLayout conBanci3;

    /**
     * Found under R.id.constraintLayout, which has no digit, while the next two fields use
     * R.id.constraintLayout2 and R.id.constraintLayout3.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * Found under R.id.imageView6.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Found under R.id.rv_azz_gz.
     */
    @NonNull
    public final RecyclerView recyclerGz;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final View timeLineNode1;

    /**
     * Each field ending in Two pairs with an ID ending in _2, as timeLineNode1Two with
     * R.id.timeLineNode1_2; the tvTimeSb fields follow the same pattern.
     */
    @NonNull
    public final View timeLineNode1Two;

    @NonNull
    public final View timeLineNode2;

    @NonNull
    public final View timeLineNode2Two;

    @NonNull
    public final View timeLineNode3;

    @NonNull
    public final View timeLineNode3Two;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDd;

    @NonNull
    public final TextView tvGzDay;

    @NonNull
    public final TextView tvRl;

    @NonNull
    public final TextView tvTimeSb1;

    @NonNull
    public final TextView tvTimeSb1Two;

    @NonNull
    public final TextView tvTimeSb2;

    @NonNull
    public final TextView tvTimeSb2Two;

    @NonNull
    public final TextView tvTimeSb3;

    @NonNull
    public final TextView tvTimeSb3Two;

    @NonNull
    public final View view;

    @NonNull
    public final View view3;

    public AttGzBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conBanci1,
                        @NonNull ConstraintLayout conBanci2, @NonNull ConstraintLayout conBanci3,
                        @NonNull ConstraintLayout constraintLayout1,
                        @NonNull ConstraintLayout constraintLayout2,
                        @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView,
                        @NonNull RecyclerView recyclerGz, @NonNull TextView textView16,
                        @NonNull TextView textView7, @NonNull View timeLineNode1,
                        @NonNull View timeLineNode1Two, @NonNull View timeLineNode2,
                        @NonNull View timeLineNode2Two, @NonNull View timeLineNode3,
                        @NonNull View timeLineNode3Two, @NonNull TitleBar titleBar,
                        @NonNull TextView tvDd, @NonNull TextView tvGzDay, @NonNull TextView tvRl,
                        @NonNull TextView tvTimeSb1, @NonNull TextView tvTimeSb1Two,
                        @NonNull TextView tvTimeSb2, @NonNull TextView tvTimeSb2Two,
                        @NonNull TextView tvTimeSb3, @NonNull TextView tvTimeSb3Two,
                        @NonNull View view, @NonNull View view3) {
        this.rootView = rootView;
        this.conBanci1 = conBanci1;
        this.conBanci2 = conBanci2;
        this.conBanci3 = conBanci3;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.imageView = imageView;
        this.recyclerGz = recyclerGz;
        this.textView16 = textView16;
        this.textView7 = textView7;
        this.timeLineNode1 = timeLineNode1;
        this.timeLineNode1Two = timeLineNode1Two;
        this.timeLineNode2 = timeLineNode2;
        this.timeLineNode2Two = timeLineNode2Two;
        this.timeLineNode3 = timeLineNode3;
        this.timeLineNode3Two = timeLineNode3Two;
        this.titleBar = titleBar;
        this.tvDd = tvDd;
        this.tvGzDay = tvGzDay;
        this.tvRl = tvRl;
        this.tvTimeSb1 = tvTimeSb1;
        this.tvTimeSb1Two = tvTimeSb1Two;
        this.tvTimeSb2 = tvTimeSb2;
        this.tvTimeSb2Two = tvTimeSb2Two;
        this.tvTimeSb3 = tvTimeSb3;
        this.tvTimeSb3Two = tvTimeSb3Two;
        this.view = view;
        this.view3 = view3;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
     * use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the root is not attached, and the
     * layout_ attributes on the root get no parent to resolve against.
     */
    @NonNull
    public static AttGzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because it is dereferenced to add the
     * root when attachToParent is true.
     */
    @NonNull
    public static AttGzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // Passing false even when attaching makes the inflater return the inflated root rather
        // than parent, while parent still supplies layout params for it; the root is attached by
        // hand below, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activity_att_gz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast before the constructor throws
     * ClassCastException, and that happens only after all lookups succeed. findViewById searches
     * rootView and its descendants, so if an ID occurs twice, the match it returns first is the
     * one bound.
     */
    @NonNull
    public static AttGzBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each failed check breaks out of this labelled block, skipping the return, and id still
        // holds the ID just tried. For example, if con_banci_1 and con_banci_2 exist but
        // con_banci_3 does not, id ends as R.id.con_banci_3 and none of the later IDs are looked
        // up.
        missingId:
        {
            id = R.id.con_banci_1;
            // The result type is inferred from the variable, so a view of another class under this
            // ID fails with ClassCastException rather than counting as missing.
            ConstraintLayout conBanci1 = rootView.findViewById(id);
            if (conBanci1 == null) {
                break missingId;
            }

            id = R.id.con_banci_2;
            ConstraintLayout conBanci2 = rootView.findViewById(id);
            if (conBanci2 == null) {
                break missingId;
            }

            id = R.id.con_banci_3;
            ConstraintLayout conBanci3 = rootView.findViewById(id);
            if (conBanci3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout1 = rootView.findViewById(id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = rootView.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.rv_azz_gz;
            RecyclerView recyclerGz = rootView.findViewById(id);
            if (recyclerGz == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = rootView.findViewById(id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.timeLineNode1;
            View timeLineNode1 = rootView.findViewById(id);
            if (timeLineNode1 == null) {
                break missingId;
            }

            id = R.id.timeLineNode1_2;
            View timeLineNode1Two = rootView.findViewById(id);
            if (timeLineNode1Two == null) {
                break missingId;
            }

            id = R.id.timeLineNode2;
            View timeLineNode2 = rootView.findViewById(id);
            if (timeLineNode2 == null) {
                break missingId;
            }

            id = R.id.timeLineNode2_2;
            View timeLineNode2Two = rootView.findViewById(id);
            if (timeLineNode2Two == null) {
                break missingId;
            }

            id = R.id.timeLineNode3;
            View timeLineNode3 = rootView.findViewById(id);
            if (timeLineNode3 == null) {
                break missingId;
            }

            id = R.id.timeLineNode3_2;
            View timeLineNode3Two = rootView.findViewById(id);
            if (timeLineNode3Two == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_dd;
            TextView tvDd = rootView.findViewById(id);
            if (tvDd == null) {
                break missingId;
            }

            id = R.id.tv_gz_day;
            TextView tvGzDay = rootView.findViewById(id);
            if (tvGzDay == null) {
                break missingId;
            }

            id = R.id.tv_rl;
            TextView tvRl = rootView.findViewById(id);
            if (tvRl == null) {
                break missingId;
            }

            id = R.id.tv_time_sb1;
            TextView tvTimeSb1 = rootView.findViewById(id);
            if (tvTimeSb1 == null) {
                break missingId;
            }

            id = R.id.tv_time_sb1_2;
            TextView tvTimeSb1Two = rootView.findViewById(id);
            if (tvTimeSb1Two == null) {
                break missingId;
            }

            id = R.id.tv_time_sb2;
            TextView tvTimeSb2 = rootView.findViewById(id);
            if (tvTimeSb2 == null) {
                break missingId;
            }

            id = R.id.tv_time_sb2_2;
            TextView tvTimeSb2Two = rootView.findViewById(id);
            if (tvTimeSb2Two == null) {
                break missingId;
            }

            id = R.id.tv_time_sb3;
            TextView tvTimeSb3 = rootView.findViewById(id);
            if (tvTimeSb3 == null) {
                break missingId;
            }

            id = R.id.tv_time_sb3_2;
            TextView tvTimeSb3Two = rootView.findViewById(id);
            if (tvTimeSb3Two == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // Reached only when all 28 lookups found a view; the root is then cast and passed as
            // the first of the 29 constructor arguments.
            return new AttGzBinding((ConstraintLayout) rootView, conBanci1, conBanci2, conBanci3,
                    constraintLayout1, constraintLayout2, constraintLayout3, imageView, recyclerGz,
                    textView16, textView7, timeLineNode1, timeLineNode1Two, timeLineNode2,
                    timeLineNode2Two, timeLineNode3, timeLineNode3Two, titleBar, tvDd, tvGzDay, tvRl,
                    tvTimeSb1, tvTimeSb1Two, tvTimeSb2, tvTimeSb2Two, tvTimeSb3, tvTimeSb3Two, view,
                    view3);
        }
        // Converts the numeric ID into its full resource name, in package:type/entry form, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning means no caller ever receives a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

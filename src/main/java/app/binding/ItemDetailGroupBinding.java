/*
 * Binds the root LinearLayout of item_detail_group to two Guidelines, a nested LinearLayout, three
 * TextViews and a plain View. bind looks up each child by id in alphabetical order of the id names
 * and stops at the first one missing, throwing a NullPointerException with its resource name.
 * Otherwise it casts the root and builds the holder. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and delegate to bind. ItemManageGroupBinding looks up
 * ll_group_item, tv_name, tv_phone, tv_post and view8 as well.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

public final class ItemDetailGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Both Guideline fields come from androidx ConstraintLayout, so the views under guideline and
     * guideline2 must be Guidelines even though the root is a LinearLayout.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    /**
     * Filled from ll_group_item as a separate lookup. findViewById also matches the root itself,
     * so this could be the root object if the root carries that id.
     */
    @NonNull
    public final LinearLayout groupItemLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView postText;

    @NonNull
    public final View dividerView;

    public ItemDetailGroupBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
            @NonNull Guideline guideline2, @NonNull LinearLayout groupItemLayout,
            @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull TextView postText,
            @NonNull View dividerView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.groupItemLayout = groupItemLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.postText = postText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailGroupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is updated before each lookup, so a break leaves it naming the failing view. With
        // tv_phone and tv_post both missing, only tv_phone is reported, because its check runs
        // first.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.ll_group_item;
            LinearLayout groupItemLayout = rootView.findViewById(id);
            if (groupItemLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.tv_post;
            TextView postText = rootView.findViewById(id);
            if (postText == null) {
                break missingId;
            }

            id = R.id.view8;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven lookups succeed. A root of
            // another type throws ClassCastException here instead of the missing-view exception.
            return new ItemDetailGroupBinding((LinearLayout) rootView, guideline, guideline2,
                    groupItemLayout, nameText, phoneText, postText, dividerView);
        }
        // getResourceName yields package:type/name text, for example the app package followed by
        // id/view8 when the divider is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the inflated row is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_detail_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the root LinearLayout of item_manage_group to an ImageView, a nested LinearLayout, five
 * TextViews and a plain View. bind looks up these eight ids in alphabetical order and throws a
 * NullPointerException naming the first one absent. Once all are found, it casts the root and
 * builds the holder. It looks up ll_group_item, tv_name, tv_phone, tv_post and view8, as
 * ItemDetailGroupBinding does, and adds im_name, im_shw_group and tv_identity_status. The inflate
 * overloads inflate the layout and pass the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

public final class ItemManageGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView nameImage;

    /**
     * Despite its im_ id prefix, im_shw_group is read as a TextView. The layout must hold a
     * TextView or subclass under that id, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView shwGroupText;

    @NonNull
    public final LinearLayout groupItemLayout;

    @NonNull
    public final TextView identityStatusText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView postText;

    @NonNull
    public final View dividerView;

    public ItemManageGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView nameImage,
            @NonNull TextView shwGroupText, @NonNull LinearLayout groupItemLayout,
            @NonNull TextView identityStatusText, @NonNull TextView nameText,
            @NonNull TextView phoneText, @NonNull TextView postText, @NonNull View dividerView) {
        this.rootView = rootView;
        this.nameImage = nameImage;
        this.shwGroupText = shwGroupText;
        this.groupItemLayout = groupItemLayout;
        this.identityStatusText = identityStatusText;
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
    public static ItemManageGroupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in alphabetical order of id name. If both im_name and tv_post are missing,
        // the message names im_name, and none of the later ids is checked.
        missingId: {
            id = R.id.im_name;
            ImageView nameImage = rootView.findViewById(id);
            if (nameImage == null) {
                break missingId;
            }

            id = R.id.im_shw_group;
            TextView shwGroupText = rootView.findViewById(id);
            if (shwGroupText == null) {
                break missingId;
            }

            id = R.id.ll_group_item;
            LinearLayout groupItemLayout = rootView.findViewById(id);
            if (groupItemLayout == null) {
                break missingId;
            }

            // The identityStatusText field is read from tv_identity_status. This id is checked
            // before tv_name, so its absence hides any missing name, phone or post view.
            id = R.id.tv_identity_status;
            TextView identityStatusText = rootView.findViewById(id);
            if (identityStatusText == null) {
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

            // The root is cast to LinearLayout only here. A root of another type throws
            // ClassCastException even though every child was found.
            return new ItemManageGroupBinding((LinearLayout) rootView, nameImage, shwGroupText,
                    groupItemLayout, identityStatusText, nameText, phoneText, postText, dividerView);
        }
        // Reached only through a break. getResourceName turns the failing id into
        // package:type/name text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemManageGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManageGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the row joins parent solely through the explicit
        // addView below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_manage_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

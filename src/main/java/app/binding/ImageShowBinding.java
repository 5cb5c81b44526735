/*
 * Binds the root ConstraintLayout of activity_image_show to two required children: a
 * Floatingbutton under f_bt_save_image and the view under the include id. The inflate overloads
 * inflate that layout and hand the root to bind. bind looks up both children in that order, then
 * builds the holder. It throws a NullPointerException with the resource name of the first child it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;
import com.hy.view.Floatingbutton;

public final class ImageShowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Floatingbutton floatingButton;

    /**
     * includeView is typed only as View, so a caller needs its own cast to reach anything beyond
     * View methods.
     */
    @NonNull
    public final View includeView;

    public ImageShowBinding(@NonNull ConstraintLayout rootView,
            @NonNull Floatingbutton floatingButton, @NonNull View includeView) {
        this.rootView = rootView;
        this.floatingButton = floatingButton;
        this.includeView = includeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageShowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If both ids are missing, only f_bt_save_image is reported, because its check runs first
        // and breaks out before include is looked up.
        missingId: {
            id = R.id.f_bt_save_image;
            Floatingbutton floatingButton = rootView.findViewById(id);
            if (floatingButton == null) {
                break missingId;
            }

            id = R.id.include;
            View includeView = rootView.findViewById(id);
            if (includeView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout, even though both children were found.
            return new ImageShowBinding((ConstraintLayout) rootView, floatingButton, includeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only borrows parent for layout
        // params; adding to parent happens below and only on request.
        View root = inflater.inflate(R.layout.activity_image_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

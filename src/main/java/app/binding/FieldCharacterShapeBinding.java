/*
 * Holds direct references to the views of the activity_field_character_shape_layout layout, so
 * callers do not repeat id lookups. Callers either use an inflate overload, which inflates the
 * layout and then calls bind, or pass an already inflated root straight to bind. bind looks up the
 * required children in a fixed order and builds the holder from them. If any child is missing it
 * throws a NullPointerException that names that child's resource. Every field is final and set
 * once in the constructor, so a binding keeps pointing at the views of the tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;
import com.hy.hysalary.board.DrawViewLayout;

public final class FieldCharacterShapeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DrawViewLayout drawView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final Button getImgButton;

    /**
     * contentLayout is the same object as rootView: bind fills it by casting the root, not by an
     * id lookup, so both fields refer to one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RelativeLayout topContainer;

    public FieldCharacterShapeBinding(@NonNull ConstraintLayout rootView,
            @NonNull DrawViewLayout drawView, @NonNull Button cancelButton,
            @NonNull Button clearButton, @NonNull Button getImgButton,
            @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout topContainer) {
        this.rootView = rootView;
        this.drawView = drawView;
        this.cancelButton = cancelButton;
        this.clearButton = clearButton;
        this.getImgButton = getImgButton;
        this.contentLayout = contentLayout;
        this.topContainer = topContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldCharacterShapeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is reassigned before every lookup, so after a break it still holds the id whose
        // lookup returned null. A full pass returns from inside the block and never reaches the
        // throw below. Lookups run in alphabetical order of id name, which decides which view is
        // reported when several are absent.
        missingId: {
            // The DrawViewLayout field is filled from the brush_weight id, so the layout must keep
            // a DrawViewLayout, or a subclass, under that id; a view of another type there makes
            // the assignment throw ClassCastException.
            id = R.id.brush_weight;
            DrawViewLayout drawView = rootView.findViewById(id);
            if (drawView == null) {
                break missingId;
            }

            id = R.id.bt_cancel;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.bt_clear;
            Button clearButton = rootView.findViewById(id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.bt_get_img;
            Button getImgButton = rootView.findViewById(id);
            if (getImgButton == null) {
                break missingId;
            }

            // This cast runs before top_container is checked, so a root that is not a
            // ConstraintLayout fails here with ClassCastException rather than with the
            // missing-view message.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.top_container;
            RelativeLayout topContainer = rootView.findViewById(id);
            if (topContainer == null) {
                break missingId;
            }

            return new FieldCharacterShapeBinding((ConstraintLayout) rootView, drawView, cancelButton,
                    clearButton, getImgButton, contentLayout, topContainer);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so a missing
        // bt_clear is reported with the app package, then id/bt_clear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FieldCharacterShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldCharacterShapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater build layout params
        // from parent without adding the view; the view is added only when attachToParent asks for
        // it. The one-argument overload passes a null parent, so the root gets no parent-derived
        // layout params.
        View root = inflater.inflate(R.layout.activity_field_character_shape_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

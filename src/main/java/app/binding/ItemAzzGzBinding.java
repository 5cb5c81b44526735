/*
 * Binds the root ConstraintLayout of the item_azz_gz layout to three TextViews and one plain View,
 * each looked up by id. The inflate overloads inflate the layout and pass the root to bind. bind
 * casts the root first, then checks each id in turn, and either builds the holder or throws a
 * NullPointerException naming the first absent id. The root is stored twice, as rootView and as
 * container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

public final class ItemAzzGzBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * container and rootView refer to one object, because bind fills container by casting the root
     * rather than by finding a child.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView fwText;

    @NonNull
    public final TextView kqDdText;

    @NonNull
    public final TextView locationNameText;

    @NonNull
    public final View separatorView;

    public ItemAzzGzBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull TextView fwText, @NonNull TextView kqDdText, @NonNull TextView locationNameText, @NonNull View separatorView) {
        this.rootView = rootView;
        this.container = container;
        this.fwText = fwText;
        this.kqDdText = kqDdText;
        this.locationNameText = locationNameText;
        this.separatorView = separatorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAzzGzBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException before any missing-view check. Contrast
            // FieldCharacterShapeBinding, where the same kind of cast comes after four lookups.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The fwText field is read from tv_ka_fw, and kqDdText from tv_kq_dd. Renaming either
            // id in the layout makes bind throw at that step.
            id = R.id.tv_ka_fw;
            TextView fwText = rootView.findViewById(id);
            if (fwText == null) {
                break missingId;
            }

            id = R.id.tv_kq_dd;
            TextView kqDdText = rootView.findViewById(id);
            if (kqDdText == null) {
                break missingId;
            }

            id = R.id.tvLocationName;
            TextView locationNameText = rootView.findViewById(id);
            if (locationNameText == null) {
                break missingId;
            }

            id = R.id.view2;
            View separatorView = rootView.findViewById(id);
            if (separatorView == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as container. Both casts apply
            // to the same object, so the second cannot fail once the first has passed.
            return new ItemAzzGzBinding((ConstraintLayout) rootView, container, fwText, kqDdText,
                    locationNameText, separatorView);
        }
        // Reached only through a break, with id holding the id whose lookup failed.
        // getResourceName turns it into package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemAzzGzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAzzGzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, the row is inflated with parent's layout params but left
        // detached, so the caller decides when it is added.
        View root = inflater.inflate(R.layout.item_azz_gz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

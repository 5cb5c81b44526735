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

/**
 * Holds the views of item_view_filter_salary. bind fails fast if a required child is missing.
 */
public final class FilterSalaryItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvLabel;

    public FilterSalaryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static FilterSalaryItemBinding bind(@NonNull View view) {
        // id always holds the ID being looked up, so the exception below names the first missing
        // view.
        int id = R.id.ivSelect;
        ImageView ivSelect = view.findViewById(R.id.ivSelect);
        if (ivSelect != null) {
            id = R.id.tvLabel;
            TextView tvLabel = view.findViewById(R.id.tvLabel);
            if (tvLabel != null) {
                return new FilterSalaryItemBinding((LinearLayout) view, ivSelect, tvLabel);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FilterSalaryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FilterSalaryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent still supplies layout params; attaching is done
        // by hand below. When attachToParent is true, parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_view_filter_salary, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

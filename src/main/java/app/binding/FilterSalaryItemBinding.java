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

    public FilterSalaryItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.ivSelect = imageView;
        this.tvLabel = textView;
    }

    @NonNull
    public static FilterSalaryItemBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the exception below names the first missing
        // view.
        int i = R.id.ivSelect;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivSelect);
        if (imageView != null) {
            i = R.id.tvLabel;
            TextView textView = (TextView) view.findViewById(R.id.tvLabel);
            if (textView != null) {
                return new FilterSalaryItemBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FilterSalaryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FilterSalaryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attach false so the parent still supplies layout params; attaching is done
        // by hand below. When z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_view_filter_salary, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

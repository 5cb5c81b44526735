/*
 * Wraps the header_salary layout, whose root must be a LinearLayout and which exposes no child
 * views. Both inflate overloads pass the new tree to bind, which only checks for null and casts
 * the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

public final class HeaderSalaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HeaderSalaryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so the parent supplies layout parameters
    // only; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSalaryBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this explicit check a binding with a null root
    // could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderSalaryBinding((LinearLayout) rootView);
  }
}

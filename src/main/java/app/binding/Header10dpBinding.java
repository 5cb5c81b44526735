/*
 * Wraps the header_10dp layout, whose root must be a LinearLayout and which has no child views by
 * id. bind only checks for null and casts the root, and both inflate overloads funnel into it.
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

public final class Header10dpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public Header10dpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Header10dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Header10dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_10dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Header10dpBinding bind(@NonNull View rootView) {
    // Without any child lookup nothing would dereference rootView, and casting null yields null,
    // so this check keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Header10dpBinding((LinearLayout) rootView);
  }
}

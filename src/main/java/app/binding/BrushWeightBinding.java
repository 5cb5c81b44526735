/*
 * Wraps the brush_weight_layout layout, whose LinearLayout root holds a ViewStub found under
 * R.id.draw_view. The inflate overloads build the view tree and delegate to bind, which either
 * returns the binding or throws naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

/**
 * 画笔粗细布局
 */
public final class BrushWeightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the stub itself. Once ViewStub.inflate() runs, the stub is removed from its parent
   * and replaced, so this field no longer points at anything in the live hierarchy.
   */
  @NonNull
  public final ViewStub drawView;

  public BrushWeightBinding(@NonNull LinearLayout rootView, @NonNull ViewStub drawView) {
    this.rootView = rootView;
    this.drawView = drawView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrushWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrushWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brush_weight_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrushWeightBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.draw_view;
      ViewStub drawView = rootView.findViewById(id);
      if (drawView == null) {
        break missingId;
      }

      // Reached only when the stub was found; a root that is not a LinearLayout fails on this
      // cast.
      return new BrushWeightBinding((LinearLayout) rootView, drawView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

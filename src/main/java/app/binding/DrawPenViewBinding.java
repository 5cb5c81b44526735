/*
 * Wraps the draw_view_layout layout, whose root is itself the NewDrawPenView, in a ViewBinding.
 * Both fields refer to that same root view, and bind does no child lookups: it only checks for
 * null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;
import com.hy.hysalary.board.core.NewDrawPenView;

public final class DrawPenViewBinding implements ViewBinding {
  @NonNull
  public final NewDrawPenView rootView;

  @NonNull
  public final NewDrawPenView drawPenView;

  public DrawPenViewBinding(@NonNull NewDrawPenView rootView,
      @NonNull NewDrawPenView drawPenView) {
    this.rootView = rootView;
    this.drawPenView = drawPenView;
  }

  @Override
  @NonNull
  public NewDrawPenView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawPenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawPenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.draw_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawPenViewBinding bind(@NonNull View rootView) {
    // The explicit check turns null input into a NullPointerException with the message rootView.
    // The cast below then throws ClassCastException for a root of any class other than
    // NewDrawPenView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NewDrawPenView drawPenView = (NewDrawPenView) rootView;

    // The same object is passed twice because the layout root and drawPenView are one view.
    return new DrawPenViewBinding(drawPenView, drawPenView);
  }
}

/*
 * Wraps the view tree of the activity_copyright layout, whose root must be a ConstraintLayout, and
 * keeps references to an image view, two text views, a TitleBar and one plain View. Either inflate
 * overload builds the tree and passes it to bind. bind checks each child by id before constructing
 * the instance. The final fields let callers reach these views without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;

public final class CopyrightBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view10;

  public CopyrightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView21,
      @NonNull TextView textView12, @NonNull TextView textView15, @NonNull TitleBar titleBar,
      @NonNull View view10) {
    this.rootView = rootView;
    this.imageView21 = imageView21;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.titleBar = titleBar;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is passed to the inflater so the parent only lends layout parameters; the root is
   * attached by addView when requested, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyrightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Any break skips the remaining lookups and the return, so only the first absent view in this
    // order is named.
    missingId: {
      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout; it runs only after all five children were found.
      return new CopyrightBinding((ConstraintLayout) rootView, imageView21, textView12, textView15,
          titleBar, view10);
    }
    // id still holds the lookup that returned null; its resource name is put in the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

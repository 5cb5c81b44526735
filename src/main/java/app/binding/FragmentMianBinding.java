/*
 * Holds direct references to the seventeen views of R.layout.fragment_mian, so callers read each
 * view from a final field. inflate creates the tree, adds it to a parent only when asked, and then
 * calls bind; bind also works alone on a tree built elsewhere. bind fetches every view by id in a
 * fixed order. The first one not found ends the lookups with a NullPointerException that names it,
 * and a complete set builds an instance that never changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;

/**
 * The fields are public, final and set only by the constructor. When an instance comes from bind,
 * each one refers to a view found under rootView.
 */
public final class FragmentMianBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Although these three fields share a naming pattern with constraintLayout7, they are declared
   * as CardView. bind therefore requires the views with these ids to be CardView instances and
   * throws ClassCastException otherwise.
   */
  @NonNull
  public final CardView constraintLayout10;

  @NonNull
  public final CardView constraintLayout11;

  @NonNull
  public final CardView constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textViewBanzu;

  @NonNull
  public final TextView textViewQita;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view9;

  /**
   * Values are stored as passed, and their order must match the call in bind. Eleven parameters
   * are TextView and three are CardView, so swapping two of the same type would compile and still
   * bind a field to the wrong view.
   */
  public FragmentMianBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView constraintLayout10, @NonNull CardView constraintLayout11,
      @NonNull CardView constraintLayout12, @NonNull ConstraintLayout constraintLayout7,
      @NonNull TextView textView47, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView51, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView textView54, @NonNull TextView textView55, @NonNull TextView textView56,
      @NonNull TextView textViewBanzu, @NonNull TextView textViewQita,
      @NonNull TitleBar titleBar, @NonNull View view9) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout7 = constraintLayout7;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textViewBanzu = textViewBanzu;
    this.textViewQita = textViewQita;
    this.titleBar = titleBar;
    this.view9 = view9;
  }

  /**
   * This satisfies ViewBinding by returning the root held since construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with no parent and no attaching. The root gets no parent-derived layout params,
   * and the caller is left to add it to a hierarchy.
   */
  @NonNull
  public static FragmentMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root. Because attachToRoot is false,
    // the call returns the inflated root, which the following step may add.
    View root = inflater.inflate(R.layout.fragment_mian, parent, false);
    // Passing true with a null parent throws NullPointerException at addView. When adding succeeds
    // and bind then fails, the root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind needs all seventeen ids somewhere in the subtree of rootView, since findViewById searches
   * the view and its descendants. The cast on each assignment turns a type mismatch into a
   * ClassCastException rather than a break.
   */
  @NonNull
  public static FragmentMianBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    // id is reassigned before each lookup, so a break leaves it set to the failing one. With
    // textView50 and view9 both absent, only textView50 is reported, because it comes earlier in
    // the order.
    missingId: {
      id = R.id.constraintLayout10;
      CardView constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      CardView constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      CardView constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView_banzu;
      TextView textViewBanzu = rootView.findViewById(id);
      if (textViewBanzu == null) {
        break missingId;
      }

      id = R.id.textView_qita;
      TextView textViewQita = rootView.findViewById(id);
      if (textViewQita == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentMianBinding((ConstraintLayout) rootView, constraintLayout10,
          constraintLayout11, constraintLayout12, constraintLayout7, textView47, textView49,
          textView50, textView51, textView52, textView53, textView54, textView55, textView56,
          textViewBanzu, textViewQita, titleBar, view9);
    }
    // The message carries the full resource name in package:id/entry form; for example, a missing
    // textView_qita yields a name ending in id/textView_qita.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two TextViews of R.layout.footer_group_salary under a ConstraintLayout root; inflate
 * builds and optionally attaches the tree before passing it to bind, which throws with the first
 * missing id.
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

public final class FooterGroupSalaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJujue;

  /**
   * The two TextViews share a type, so their order must match the call in bind or the fields would
   * swap.
   */
  public FooterGroupSalaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvJujue) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvJujue = tvJujue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterGroupSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterGroupSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_group_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvConfirm is looked up before tvJujue, so if both are absent only tvConfirm is named. The root
   * must be a ConstraintLayout or the cast below throws ClassCastException.
   */
  @NonNull
  public static FooterGroupSalaryBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvJujue;
      TextView tvJujue = rootView.findViewById(id);
      if (tvJujue == null) {
        break missingId;
      }

      return new FooterGroupSalaryBinding((ConstraintLayout) rootView, tvConfirm, tvJujue);
    }
    // The failed id is turned into its full resource name in package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

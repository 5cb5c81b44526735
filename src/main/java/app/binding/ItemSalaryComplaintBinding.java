/*
 * Wraps the item_salary_complaint layout, whose root is a LinearLayout, and exposes three of its
 * children. inflate builds the view and passes it to bind. bind finds each child and throws naming
 * the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

public final class ItemSalaryComplaintBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so this layout's root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIiItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  public ItemSalaryComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIiItem, @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llIiItem = llIiItem;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against. When
    // the view goes into a list, use the three-argument form with that list as parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view. parent here only shapes the layout params.
    View root = inflater.inflate(R.layout.item_salary_complaint, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_ii_item;
      LinearLayout llIiItem = rootView.findViewById(id);
      if (llIiItem == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemSalaryComplaintBinding((LinearLayout) rootView, llIiItem, tvDate, tvStatus);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_type_tousu layout: a LinearLayout root and four children. The
 * inflate methods build the tree and hand the root to bind. bind looks each child up by id and
 * builds an instance only when all four are found. Otherwise it throws, naming the first missing
 * id.
 */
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

public final class ItemTypeTousuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Must be an ImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView imName;

  @NonNull
  public final LinearLayout llGroupItem;

  @NonNull
  public final TextView tvPhone;

  /**
   * A plain View, so a view of any type with id view8 satisfies the lookup.
   */
  @NonNull
  public final View view8;

  public ItemTypeTousuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imName,
      @NonNull LinearLayout llGroupItem, @NonNull TextView tvPhone, @NonNull View view8) {
    this.rootView = rootView;
    this.imName = imName;
    this.llGroupItem = llGroupItem;
    this.tvPhone = tvPhone;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTousuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTousuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.item_type_tousu, parent, false);
    // Calls addView on parent directly, so parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTousuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first null lookup breaks out, so only one missing view is ever reported per call.
      id = R.id.im_name;
      ImageView imName = rootView.findViewById(id);
      if (imName == null) {
        break missingId;
      }

      id = R.id.ll_group_item;
      LinearLayout llGroupItem = rootView.findViewById(id);
      if (llGroupItem == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeeded. It must be a LinearLayout.
      return new ItemTypeTousuBinding((LinearLayout) rootView, imName, llGroupItem, tvPhone, view8);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

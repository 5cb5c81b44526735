/*
 * Holds the views of the item_shift layout: a ConstraintLayout root and fourteen children found by
 * id, plus clRoot, which is the root itself. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child in a fixed order and leaves at the first one that is
 * absent. It then throws a NullPointerException carrying that id's resource name. An instance is
 * built only when every lookup succeeded, so no field is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

public final class ItemShiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name starts with an uppercase letter and matches the id exactly. It is a plain View,
   * so any view type under that id is accepted.
   */
  @NonNull
  public final View ViewPlaceHolder;

  @NonNull
  public final ConstraintLayout clDaQq;

  @NonNull
  public final ConstraintLayout clDaZc;

  /**
   * The same object as rootView. bind reuses the root for it instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final LinearLayout layoutClockTime;

  /**
   * timeLineBottom, timeLineNode and timeLineTop are plain Views, so their ids may belong to views
   * of any type.
   */
  @NonNull
  public final View timeLineBottom;

  @NonNull
  public final View timeLineNode;

  @NonNull
  public final View timeLineTop;

  @NonNull
  public final TextView tvClockStatus;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvShiftTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnClockLabel;

  /**
   * clRoot and rootView receive the same object from bind. A caller using this constructor
   * directly could pass two different views.
   */
  public ItemShiftBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewPlaceHolder,
      @NonNull ConstraintLayout clDaQq, @NonNull ConstraintLayout clDaZc,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivFace,
      @NonNull LinearLayout layoutClockTime, @NonNull View timeLineBottom,
      @NonNull View timeLineNode, @NonNull View timeLineTop, @NonNull TextView tvClockStatus,
      @NonNull TextView tvClockTime, @NonNull TextView tvLocationName,
      @NonNull TextView tvShiftTime, @NonNull TextView tvStatus, @NonNull TextView tvUnClockLabel) {
    this.rootView = rootView;
    this.ViewPlaceHolder = ViewPlaceHolder;
    this.clDaQq = clDaQq;
    this.clDaZc = clDaZc;
    this.clRoot = clRoot;
    this.ivFace = ivFace;
    this.layoutClockTime = layoutClockTime;
    this.timeLineBottom = timeLineBottom;
    this.timeLineNode = timeLineNode;
    this.timeLineTop = timeLineTop;
    this.tvClockStatus = tvClockStatus;
    this.tvClockTime = tvClockTime;
    this.tvLocationName = tvLocationName;
    this.tvShiftTime = tvShiftTime;
    this.tvStatus = tvStatus;
    this.tvUnClockLabel = tvUnClockLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes are not applied
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, if requested.
    View root = inflater.inflate(R.layout.item_shift, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this order, and a null at any step skips everything after it.
      id = R.id.ViewPlaceHolder;
      View ViewPlaceHolder = rootView.findViewById(id);
      if (ViewPlaceHolder == null) {
        break missingId;
      }

      id = R.id.cl_da_qq;
      ConstraintLayout clDaQq = rootView.findViewById(id);
      if (clDaQq == null) {
        break missingId;
      }

      id = R.id.cl_da_zc;
      ConstraintLayout clDaZc = rootView.findViewById(id);
      if (clDaZc == null) {
        break missingId;
      }

      // No lookup is done for clRoot; the root is cast directly and id is left unchanged. This
      // cast runs before the remaining lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even when later views are also missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivFace;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.layoutClockTime;
      LinearLayout layoutClockTime = rootView.findViewById(id);
      if (layoutClockTime == null) {
        break missingId;
      }

      id = R.id.timeLineBottom;
      View timeLineBottom = rootView.findViewById(id);
      if (timeLineBottom == null) {
        break missingId;
      }

      id = R.id.timeLineNode;
      View timeLineNode = rootView.findViewById(id);
      if (timeLineNode == null) {
        break missingId;
      }

      id = R.id.timeLineTop;
      View timeLineTop = rootView.findViewById(id);
      if (timeLineTop == null) {
        break missingId;
      }

      id = R.id.tvClockStatus;
      TextView tvClockStatus = rootView.findViewById(id);
      if (tvClockStatus == null) {
        break missingId;
      }

      id = R.id.tvClockTime;
      TextView tvClockTime = rootView.findViewById(id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvShiftTime;
      TextView tvShiftTime = rootView.findViewById(id);
      if (tvShiftTime == null) {
        break missingId;
      }

      // This id uses underscores while the ids around it are camelCase. The field tvStatus is
      // still filled from tv_status.
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUnClockLabel;
      TextView tvUnClockLabel = rootView.findViewById(id);
      if (tvUnClockLabel == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as clRoot, so getRoot and clRoot return
      // the same view.
      return new ItemShiftBinding((ConstraintLayout) rootView, ViewPlaceHolder, clDaQq, clDaZc,
          clRoot, ivFace, layoutClockTime, timeLineBottom, timeLineNode, timeLineTop, tvClockStatus,
          tvClockTime, tvLocationName, tvShiftTime, tvStatus, tvUnClockLabel);
    }
    // id holds the lookup that failed. A failure in the clRoot cast never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

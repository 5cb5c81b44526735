/*
 * Gives typed access to the views of the item_worker_resume layout. Inflation goes through the
 * inflate overloads, which optionally add the root to a parent and then call bind. bind looks up
 * ten ids under the root in declaration order and constructs the binding only when every one is
 * found. A missing view makes bind throw with that id's resource name, so callers never see a
 * partly bound object.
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

public final class WorkerResumeBinding implements ViewBinding {
  /**
   * The layout root, stored after bind casts it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and all those below are found under rootView by bind and are never null in a
   * constructed object.
   */
  @NonNull
  public final ConstraintLayout ccJump;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvEndTime;

  /**
   * A separate view from tvGroupName: bind fills this one from id tv_grop_name, and tvGroupName
   * from id tvGroupName.
   */
  @NonNull
  public final TextView tvGropName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Declared only as View, so any class of view carrying id view7 passes bind's check.
   */
  @NonNull
  public final View view7;

  /**
   * Stores the given views without validating them; bind is the path that checks each one exists.
   */
  public WorkerResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccJump, @NonNull TextView textView41,
      @NonNull TextView tvAttendance, @NonNull TextView tvEndTime, @NonNull TextView tvGropName,
      @NonNull TextView tvGroupName, @NonNull TextView tvPhone, @NonNull TextView tvSalary,
      @NonNull TextView tvStartTime, @NonNull View view7) {
    this.rootView = rootView;
    this.ccJump = ccJump;
    this.textView41 = textView41;
    this.tvAttendance = tvAttendance;
    this.tvEndTime = tvEndTime;
    this.tvGropName = tvGropName;
    this.tvGroupName = tvGroupName;
    this.tvPhone = tvPhone;
    this.tvSalary = tvSalary;
    this.tvStartTime = tvStartTime;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, leaving the root detached and without container
   * layout params.
   */
  @NonNull
  public static WorkerResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied and attachToRoot false, the root takes layout params from parent but
    // is returned unattached, ready for bind.
    View root = inflater.inflate(R.layout.item_worker_resume, parent, false);
    // A true attachToParent needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerResumeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path after the block can name it.
    int id;
    missingId: {
      // Ids are tried in this order, and the first missing one, starting with cc_jump, is the one
      // reported.
      id = R.id.cc_jump;
      ConstraintLayout ccJump = rootView.findViewById(id);
      if (ccJump == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tvAttendance;
      TextView tvAttendance = rootView.findViewById(id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_grop_name;
      TextView tvGropName = rootView.findViewById(id);
      if (tvGropName == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new WorkerResumeBinding((ConstraintLayout) rootView, ccJump, textView41, tvAttendance,
          tvEndTime, tvGropName, tvGroupName, tvPhone, tvSalary, tvStartTime, view7);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_main_admin layout so callers reach them
 * without repeated lookups. Both inflate methods build the view tree and then hand its root to
 * bind; bind can also be called on a root that was inflated elsewhere. bind looks up all seven
 * children by id and builds an instance only when every one is found. Otherwise it throws and
 * names the first missing id. Every field is final and is set once in the constructor.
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

import com.hy.hysalary.R;

public final class ActivityMainAdminBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts whatever root it receives to
   * ConstraintLayout, so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conHome;

  @NonNull
  public final ConstraintLayout conMy;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMine;

  public ActivityMainAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conHome, @NonNull ConstraintLayout conMy, @NonNull ImageView ivHome,
      @NonNull ImageView ivMy, @NonNull ConstraintLayout llMain, @NonNull TextView tvMain,
      @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.conHome = conHome;
    this.conMy = conMy;
    this.ivHome = ivHome;
    this.ivMy = ivMy;
    this.llMain = llMain;
    this.tvMain = tvMain;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, which adds the view itself.
    View root = inflater.inflate(R.layout.activity_main_admin, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.con_home;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with this id.
      ConstraintLayout conHome = rootView.findViewById(id);
      if (conHome == null) {
        break missingId;
      }

      id = R.id.con_my;
      ConstraintLayout conMy = rootView.findViewById(id);
      if (conMy == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.ll_main;
      ConstraintLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      return new ActivityMainAdminBinding((ConstraintLayout) rootView, conHome, conMy, ivHome, ivMy,
          llMain, tvMain, tvMine);
    }
    // id still holds the value from the lookup that failed, so the message names only that view,
    // even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

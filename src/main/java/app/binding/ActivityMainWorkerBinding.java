/*
 * Binds the activity_main_worker layout, keeping its root and eleven child views in final fields.
 * Both inflate overloads inflate the layout and then delegate to bind. bind looks up each child in
 * a fixed order and builds an instance only when all are present; otherwise it throws a
 * NullPointerException naming the missing id. The constructor stores its arguments as given and
 * performs no checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;

public final class ActivityMainWorkerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * item0 to item5 are six separate fields, each filled from its own id. There is no array or
   * list, so code that treats them as a group must name each one.
   */
  @NonNull
  public final TextView item0;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  @NonNull
  public final TextView item5;

  /**
   * Declared as TitleBar, so the view with id title_bar in this layout must be that class. If it
   * is not, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMine;

  public ActivityMainWorkerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTest,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TextView item0, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView item3, @NonNull TextView item4,
      @NonNull TextView item5, @NonNull TitleBar titleBar, @NonNull TextView tvMain,
      @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.constraintLayout8 = constraintLayout8;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.titleBar = titleBar;
    this.tvMain = tvMain;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and stays detached. Callers that
    // need those params use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_main_worker, parent, false);
    // addView is called on parent directly, so passing true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWorkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null leaves the block. When several views
      // are missing, only the earliest in this order is reported.
      id = R.id.btnTest;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.item0;
      TextView item0 = rootView.findViewById(id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      TextView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      TextView item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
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

      // The cast of rootView happens only after every child was found. A root of another type
      // therefore fails here with ClassCastException rather than with the missing-view message.
      return new ActivityMainWorkerBinding((ConstraintLayout) rootView, btnTest, constraintLayout8,
          item0, item1, item2, item3, item4, item5, titleBar, tvMain, tvMine);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the view_salary_filter_layout layout to typed final fields. The inflate
 * methods create the tree unattached, optionally add it to a parent, and pass the root to bind,
 * which looks up each of 18 required children by resource ID in a fixed order. A binding is built
 * only when every lookup succeeds; otherwise bind throws and names the first ID it could not find.
 * The root is cast to LinearLayout, and getRoot returns it with that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;
import com.hy.view.Floatingbutton;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the one tree
 * that bind inspected.
 */
public final class SalaryFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final ImageView ivIconDateDropMenu;

  @NonNull
  public final ImageView ivIconGroupDropMenu;

  @NonNull
  public final ImageView ivIconProjectDropMenu;

  @NonNull
  public final LinearLayout linearDateDropMenu;

  @NonNull
  public final LinearLayout linearGroupDropMenu;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearProjectDropMenu;

  /**
   * Found under R.id.listVew; the field name and the ID are spelled differently, so a search for
   * one will not turn up the other.
   */
  @NonNull
  public final ListView listView;

  /**
   * Typed ConstraintLayout, unlike llHeadLayout; bind assigns its lookup to this type, so the
   * layout must hold a ConstraintLayout or a subclass under ll_content_list_view.
   */
  @NonNull
  public final ConstraintLayout llContentListView;

  @NonNull
  public final LinearLayout llHeadLayout;

  /**
   * tvChooseDate and tvChooseDateCancel are Floatingbutton views, not TextViews, even though their
   * names start with tv.
   */
  @NonNull
  public final Floatingbutton tvChooseDate;

  @NonNull
  public final Floatingbutton tvChooseDateCancel;

  @NonNull
  public final TextView tvDateDropMenu;

  @NonNull
  public final TextView tvGroupDropMenu;

  @NonNull
  public final TextView tvProjectDropMenu;

  @NonNull
  public final View viewMaskBg;

  /**
   * Found under R.id.vv_time.
   */
  @NonNull
  public final View vvTime;

  /**
   * Stores the arguments without checking them; bind verifies that each one is non-null before
   * calling this.
   */
  public SalaryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimePicker dateTimePicker, @NonNull ImageView ivIconDateDropMenu,
      @NonNull ImageView ivIconGroupDropMenu, @NonNull ImageView ivIconProjectDropMenu,
      @NonNull LinearLayout linearDateDropMenu, @NonNull LinearLayout linearGroupDropMenu,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearProjectDropMenu,
      @NonNull ListView listView, @NonNull ConstraintLayout llContentListView,
      @NonNull LinearLayout llHeadLayout, @NonNull Floatingbutton tvChooseDate,
      @NonNull Floatingbutton tvChooseDateCancel, @NonNull TextView tvDateDropMenu,
      @NonNull TextView tvGroupDropMenu, @NonNull TextView tvProjectDropMenu,
      @NonNull View viewMaskBg, @NonNull View vvTime) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.ivIconDateDropMenu = ivIconDateDropMenu;
    this.ivIconGroupDropMenu = ivIconGroupDropMenu;
    this.ivIconProjectDropMenu = ivIconProjectDropMenu;
    this.linearDateDropMenu = linearDateDropMenu;
    this.linearGroupDropMenu = linearGroupDropMenu;
    this.linearLayout = linearLayout;
    this.linearProjectDropMenu = linearProjectDropMenu;
    this.listView = listView;
    this.llContentListView = llContentListView;
    this.llHeadLayout = llHeadLayout;
    this.tvChooseDate = tvChooseDate;
    this.tvChooseDateCancel = tvChooseDateCancel;
    this.tvDateDropMenu = tvDateDropMenu;
    this.tvGroupDropMenu = tvGroupDropMenu;
    this.tvProjectDropMenu = tvProjectDropMenu;
    this.viewMaskBg = viewMaskBg;
    this.vvTime = vvTime;
  }

  /**
   * Returns the root as LinearLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * root when attachToParent is true.
   */
  @NonNull
  public static SalaryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not parent; when parent is
    // given it still provides layout params, and the root is attached by hand afterwards.
    View root = inflater.inflate(R.layout.view_salary_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root. The cast happens after all lookups, so a root of another class
   * fails with ClassCastException only once every child has been found.
   */
  @NonNull
  public static SalaryFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each check that finds null breaks out of this block, skipping the return, and id then holds
    // the last ID tried. If dateTimePicker and the three icon views exist but linearDateDropMenu
    // does not, id is R.id.linearDateDropMenu and the remaining 13 lookups never run.
    missingId: {
      id = R.id.dateTimePicker;
      // The result type is inferred from the variable, so a view of the wrong class under this ID
      // throws ClassCastException instead of taking the missing-view path.
      DateTimePicker dateTimePicker = rootView.findViewById(id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.ivIconDateDropMenu;
      ImageView ivIconDateDropMenu = rootView.findViewById(id);
      if (ivIconDateDropMenu == null) {
        break missingId;
      }

      id = R.id.ivIconGroupDropMenu;
      ImageView ivIconGroupDropMenu = rootView.findViewById(id);
      if (ivIconGroupDropMenu == null) {
        break missingId;
      }

      id = R.id.ivIconProjectDropMenu;
      ImageView ivIconProjectDropMenu = rootView.findViewById(id);
      if (ivIconProjectDropMenu == null) {
        break missingId;
      }

      id = R.id.linearDateDropMenu;
      LinearLayout linearDateDropMenu = rootView.findViewById(id);
      if (linearDateDropMenu == null) {
        break missingId;
      }

      id = R.id.linearGroupDropMenu;
      LinearLayout linearGroupDropMenu = rootView.findViewById(id);
      if (linearGroupDropMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearProjectDropMenu;
      LinearLayout linearProjectDropMenu = rootView.findViewById(id);
      if (linearProjectDropMenu == null) {
        break missingId;
      }

      id = R.id.listVew;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_content_list_view;
      ConstraintLayout llContentListView = rootView.findViewById(id);
      if (llContentListView == null) {
        break missingId;
      }

      id = R.id.ll_head_layout;
      LinearLayout llHeadLayout = rootView.findViewById(id);
      if (llHeadLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      Floatingbutton tvChooseDate = rootView.findViewById(id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_choose_date_cancel;
      Floatingbutton tvChooseDateCancel = rootView.findViewById(id);
      if (tvChooseDateCancel == null) {
        break missingId;
      }

      id = R.id.tvDateDropMenu;
      TextView tvDateDropMenu = rootView.findViewById(id);
      if (tvDateDropMenu == null) {
        break missingId;
      }

      id = R.id.tvGroupDropMenu;
      TextView tvGroupDropMenu = rootView.findViewById(id);
      if (tvGroupDropMenu == null) {
        break missingId;
      }

      id = R.id.tvProjectDropMenu;
      TextView tvProjectDropMenu = rootView.findViewById(id);
      if (tvProjectDropMenu == null) {
        break missingId;
      }

      id = R.id.viewMaskBg;
      View viewMaskBg = rootView.findViewById(id);
      if (viewMaskBg == null) {
        break missingId;
      }

      id = R.id.vv_time;
      View vvTime = rootView.findViewById(id);
      if (vvTime == null) {
        break missingId;
      }

      // Reached only when all 18 children were found.
      return new SalaryFilterBinding((LinearLayout) rootView, dateTimePicker, ivIconDateDropMenu,
          ivIconGroupDropMenu, ivIconProjectDropMenu, linearDateDropMenu, linearGroupDropMenu,
          linearLayout, linearProjectDropMenu, listView, llContentListView, llHeadLayout,
          tvChooseDate, tvChooseDateCancel, tvDateDropMenu, tvGroupDropMenu, tvProjectDropMenu,
          viewMaskBg, vvTime);
    }
    // Turns the numeric ID into its full resource name for the message, so the error names the
    // view in the layout rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

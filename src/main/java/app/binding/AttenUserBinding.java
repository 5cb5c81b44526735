/*
 * Wraps the view tree of the activity_atten_user layout, whose root must be a ConstraintLayout,
 * and keeps typed references to seventeen child views found by id. These include a calendar layout
 * and view, a GroupRecyclerView and several text and image views. Either inflate overload builds
 * the tree and hands it to bind. bind checks every required child in field order, then passes them
 * all to the constructor. bind can also be used on a tree inflated elsewhere. The references are
 * final and are not searched again.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;
import com.hy.view.TitleListFilterView;
import com.hy.view.calendar.GroupRecyclerView;

public final class AttenUserBinding implements ViewBinding {
  /**
   * The same view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clDaQq;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imMonAfter;

  @NonNull
  public final ImageView imMonBefo;

  @NonNull
  public final LinearLayout llVi;

  /**
   * Declared as GroupRecyclerView, so the lookup in bind casts whatever view has the recyclerView
   * id to that type. A plain RecyclerView at that id makes the assignment throw ClassCastException
   * rather than take the missing-view path.
   */
  @NonNull
  public final GroupRecyclerView recyclerView;

  @NonNull
  public final TitleListFilterView salaryFilterView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvTjSwch;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View view5;

  @NonNull
  public final View vv5;

  /**
   * bind passes the seventeen children by position in this exact order. Many share a type, so
   * swapping two TextView or ImageView arguments still compiles but stores the wrong view in a
   * field.
   */
  public AttenUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout clDaQq, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imMonAfter, @NonNull ImageView imMonBefo, @NonNull LinearLayout llVi,
      @NonNull GroupRecyclerView recyclerView, @NonNull TitleListFilterView salaryFilterView,
      @NonNull TitleBar titleBar, @NonNull TextView tvMonthDay, @NonNull TextView tvStatus,
      @NonNull TextView tvT1, @NonNull TextView tvTjSwch, @NonNull TextView tvYear,
      @NonNull View view5, @NonNull View vv5) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clDaQq = clDaQq;
    this.constraintLayout = constraintLayout;
    this.imMonAfter = imMonAfter;
    this.imMonBefo = imMonBefo;
    this.llVi = llVi;
    this.recyclerView = recyclerView;
    this.salaryFilterView = salaryFilterView;
    this.titleBar = titleBar;
    this.tvMonthDay = tvMonthDay;
    this.tvStatus = tvStatus;
    this.tvT1 = tvT1;
    this.tvTjSwch = tvTjSwch;
    this.tvYear = tvYear;
    this.view5 = view5;
    this.vv5 = vv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttenUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is passed to the inflater as false, so the parent only supplies layout
   * parameters; the root is added by hand afterwards. A true flag with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static AttenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_atten_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttenUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Each break leaves the block and skips both the remaining lookups and the return. Only the
    // first missing id is therefore reported: if cl_da_qq and tv_year were both absent, the
    // message would name cl_da_qq, because it is checked earlier.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_da_qq;
      ConstraintLayout clDaQq = rootView.findViewById(id);
      if (clDaQq == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.im_mon_after;
      ImageView imMonAfter = rootView.findViewById(id);
      if (imMonAfter == null) {
        break missingId;
      }

      id = R.id.im_mon_befo;
      ImageView imMonBefo = rootView.findViewById(id);
      if (imMonBefo == null) {
        break missingId;
      }

      id = R.id.ll_vi;
      LinearLayout llVi = rootView.findViewById(id);
      if (llVi == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GroupRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.salaryFilterView;
      TitleListFilterView salaryFilterView = rootView.findViewById(id);
      if (salaryFilterView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = rootView.findViewById(id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = rootView.findViewById(id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_tj_swch;
      TextView tvTjSwch = rootView.findViewById(id);
      if (tvTjSwch == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.vv_5;
      View vv5 = rootView.findViewById(id);
      if (vv5 == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout; it only runs once all seventeen children were found.
      return new AttenUserBinding((ConstraintLayout) rootView, calendarLayout, calendarView,
          clDaQq, constraintLayout, imMonAfter, imMonBefo, llVi, recyclerView, salaryFilterView,
          titleBar, tvMonthDay, tvStatus, tvT1, tvTjSwch, tvYear, view5, vv5);
    }
    // id still holds the lookup that failed, since every path here comes from a break;
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the layout R.layout.activity_atten_group, so callers
 * read each view from a final field instead of looking it up again. Control enters either through
 * inflate, which builds the view tree and then hands its root to bind, or through bind alone for a
 * tree built elsewhere. bind looks up twenty views by id in a fixed order and passes them by
 * position to the constructor. The first id that is not found stops the lookups with a
 * NullPointerException that names it. An instance never changes after construction, and its fields
 * point at the same view objects that live under getRoot().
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
import com.hy.view.calendar.GroupRecyclerView;

/**
 * Every field is public and final, so it is assigned once in the constructor and then read
 * directly. When an instance comes from bind, no field is null, because bind throws before
 * constructing if any lookup fails.
 */
public final class ActivityAttenGroupBinding implements ViewBinding {
  /**
   * This is the object that getRoot returns, and it is the same view that bind received as its
   * argument.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clChoosePro;

  @NonNull
  public final ConstraintLayout clDaQq;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imMonAfter;

  @NonNull
  public final ImageView imMonBefo;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout llVi;

  @NonNull
  public final GroupRecyclerView recyclerView;

  @NonNull
  public final ImageView textView40;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvProName;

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
   * Each argument is stored unchanged. The parameter order must match the argument order in bind
   * exactly, because many parameters share a type: six are TextView, four are ImageView and four
   * are ConstraintLayout. A swap between two of them would still compile but would wire the wrong
   * view to a field.
   */
  public ActivityAttenGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout clChoosePro, @NonNull ConstraintLayout clDaQq,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imMonAfter,
      @NonNull ImageView imMonBefo, @NonNull ImageView imageView10, @NonNull LinearLayout llVi,
      @NonNull GroupRecyclerView recyclerView, @NonNull ImageView textView40,
      @NonNull TitleBar titleBar, @NonNull TextView tvMonthDay, @NonNull TextView tvProName,
      @NonNull TextView tvStatus, @NonNull TextView tvT1, @NonNull TextView tvTjSwch,
      @NonNull TextView tvYear, @NonNull View view5, @NonNull View vv5) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clChoosePro = clChoosePro;
    this.clDaQq = clDaQq;
    this.constraintLayout = constraintLayout;
    this.imMonAfter = imMonAfter;
    this.imMonBefo = imMonBefo;
    this.imageView10 = imageView10;
    this.llVi = llVi;
    this.recyclerView = recyclerView;
    this.textView40 = textView40;
    this.titleBar = titleBar;
    this.tvMonthDay = tvMonthDay;
    this.tvProName = tvProName;
    this.tvStatus = tvStatus;
    this.tvT1 = tvT1;
    this.tvTjSwch = tvTjSwch;
    this.tvYear = tvYear;
    this.view5 = view5;
    this.vv5 = vv5;
  }

  /**
   * This satisfies ViewBinding by returning the root held since construction, which is either the
   * view bind received or the one inflate created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for the three-argument form with no parent and no attaching. The inflater
   * then builds no layout params for the root from a parent, and the caller must add the returned
   * root to a hierarchy itself.
   */
  @NonNull
  public static ActivityAttenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the XML.
    // attachToRoot stays false so that adding happens in the next step, and the returned view is
    // therefore the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_atten_group, parent, false);
    // Attaching needs a non-null parent; passing true together with a null parent dereferences
    // null here and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so if a required view is missing, the exception
    // comes when the root is already inside the parent.
    return bind(root);
  }

  /**
   * This accepts any view whose subtree holds every required id, not only a view made by inflate,
   * because findViewById searches the given view and its descendants. Each result is cast to the
   * declared local type on assignment, so an id that belongs to a view of another class throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAttenGroupBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    // Lookups run from top to bottom and stop at the first failure. For example, if both
    // cl_choose_pro and tv_year are absent, id still holds R.id.cl_choose_pro when the break
    // happens, and only that id is reported.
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

      id = R.id.cl_choose_pro;
      ConstraintLayout clChoosePro = rootView.findViewById(id);
      if (clChoosePro == null) {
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

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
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

      id = R.id.textView40;
      ImageView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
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

      id = R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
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

      // This line is reached only when all twenty lookups succeeded. The cast requires the root to
      // be a ConstraintLayout, and a root of any other type throws ClassCastException.
      return new ActivityAttenGroupBinding((ConstraintLayout) rootView, calendarLayout, calendarView,
          clChoosePro, clDaQq, constraintLayout, imMonAfter, imMonBefo, imageView10, llVi,
          recyclerView, textView40, titleBar, tvMonthDay, tvProName, tvStatus, tvT1, tvTjSwch,
          tvYear, view5, vv5);
    }
    // getResourceName returns the full name in package:type/entry form, so a failed lookup of
    // tv_year yields a name ending in id/tv_year. An id unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

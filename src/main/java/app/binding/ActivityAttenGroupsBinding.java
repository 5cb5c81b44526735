/*
 * Holds direct references to the views of the layout R.layout.activity_atten_groups, so callers
 * read each view from a final field. inflate builds the tree, adds it to a parent only on request,
 * and then passes the root to bind. bind can also be called on its own with a tree built
 * elsewhere. bind finds twenty-three views by id in a fixed order, stops at the first absent one
 * with a NullPointerException naming it, and otherwise builds an instance that never changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;
import com.hy.view.Floatingbutton;
import com.hy.view.TitleListFilterView;

/**
 * The fields are public and final and are set only in the constructor. None is null when the
 * instance was produced by bind, since bind checks every lookup before it constructs.
 */
public final class ActivityAttenGroupsBinding implements ViewBinding {
  /**
   * This is the same view that bind receives; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that is still a View in the tree, so bind finds it by
   * id like any other view. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout conTimeChoose;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Floatingbutton faJuje;

  @NonNull
  public final Floatingbutton faTousu;

  @NonNull
  public final TextView groupCd;

  @NonNull
  public final TextView groupChuqin;

  @NonNull
  public final TextView groupJb;

  @NonNull
  public final TextView groupQq;

  @NonNull
  public final TextView groupZt;

  @NonNull
  public final TextView groupsDate;

  @NonNull
  public final TextView groupsName;

  /**
   * The three guidelines are required in the same way, so deleting any of them from the layout
   * makes bind fail even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final TitleListFilterView salaryFilterView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final View view2;

  @NonNull
  public final View view5;

  /**
   * Arguments are stored as given, and their order must match the call in bind. Nine parameters
   * are TextView, three are Guideline and two are Floatingbutton, so a swap between two of the
   * same type would compile and silently point a field at the wrong view.
   */
  public ActivityAttenGroupsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout conTimeChoose, @NonNull ConstraintLayout constraintLayout4,
      @NonNull Floatingbutton faJuje, @NonNull Floatingbutton faTousu, @NonNull TextView groupCd,
      @NonNull TextView groupChuqin, @NonNull TextView groupJb, @NonNull TextView groupQq,
      @NonNull TextView groupZt, @NonNull TextView groupsDate, @NonNull TextView groupsName,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull ImageView imageView12, @NonNull RecyclerView rvGroupList,
      @NonNull TitleListFilterView salaryFilterView, @NonNull TitleBar titleBar,
      @NonNull TextView tvFileName, @NonNull TextView tvPro, @NonNull View view2,
      @NonNull View view5) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.conTimeChoose = conTimeChoose;
    this.constraintLayout4 = constraintLayout4;
    this.faJuje = faJuje;
    this.faTousu = faTousu;
    this.groupCd = groupCd;
    this.groupChuqin = groupChuqin;
    this.groupJb = groupJb;
    this.groupQq = groupQq;
    this.groupZt = groupZt;
    this.groupsDate = groupsDate;
    this.groupsName = groupsName;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView12 = imageView12;
    this.rvGroupList = rvGroupList;
    this.salaryFilterView = salaryFilterView;
    this.titleBar = titleBar;
    this.tvFileName = tvFileName;
    this.tvPro = tvPro;
    this.view2 = view2;
    this.view5 = view5;
  }

  /**
   * This satisfies ViewBinding by returning the root captured at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with no parent and attachToParent false. The root therefore gets no layout
   * params from a parent and is not placed into any hierarchy; the caller must add it.
   */
  @NonNull
  public static ActivityAttenGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttenGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root while attachToRoot stays false, so
    // the inflater returns the root itself, which the next lines may add and then bind.
    View root = inflater.inflate(R.layout.activity_atten_groups, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attaching, so when a view is missing the root has already been
    // added to the parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Any view whose subtree contains all the required ids can be bound. The assignment after each
   * findViewById casts to the declared type, so an id that belongs to another view class throws
   * ClassCastException rather than breaking out.
   */
  @NonNull
  public static ActivityAttenGroupsBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    // Each step overwrites id before its lookup, so at a break id names the lookup that just
    // failed. If barrier is present but both fa_juje and view5 are absent, fa_juje is reported
    // because it is tried first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.con_time_choose;
      ConstraintLayout conTimeChoose = rootView.findViewById(id);
      if (conTimeChoose == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.fa_juje;
      Floatingbutton faJuje = rootView.findViewById(id);
      if (faJuje == null) {
        break missingId;
      }

      id = R.id.fa_tousu;
      Floatingbutton faTousu = rootView.findViewById(id);
      if (faTousu == null) {
        break missingId;
      }

      id = R.id.group_cd;
      TextView groupCd = rootView.findViewById(id);
      if (groupCd == null) {
        break missingId;
      }

      id = R.id.group_chuqin;
      TextView groupChuqin = rootView.findViewById(id);
      if (groupChuqin == null) {
        break missingId;
      }

      id = R.id.group_jb;
      TextView groupJb = rootView.findViewById(id);
      if (groupJb == null) {
        break missingId;
      }

      id = R.id.group_qq;
      TextView groupQq = rootView.findViewById(id);
      if (groupQq == null) {
        break missingId;
      }

      id = R.id.group_zt;
      TextView groupZt = rootView.findViewById(id);
      if (groupZt == null) {
        break missingId;
      }

      id = R.id.groups_date;
      TextView groupsDate = rootView.findViewById(id);
      if (groupsDate == null) {
        break missingId;
      }

      id = R.id.groups_name;
      TextView groupsName = rootView.findViewById(id);
      if (groupsName == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.rv_group_list;
      RecyclerView rvGroupList = rootView.findViewById(id);
      if (rvGroupList == null) {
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

      id = R.id.tv_fileName;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // This line is reached only when all twenty-three lookups succeeded. The cast requires the
      // bound root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityAttenGroupsBinding((ConstraintLayout) rootView, barrier, conTimeChoose,
          constraintLayout4, faJuje, faTousu, groupCd, groupChuqin, groupJb, groupQq, groupZt,
          groupsDate, groupsName, guideline5, guideline7, guideline8, imageView12, rvGroupList,
          salaryFilterView, titleBar, tvFileName, tvPro, view2, view5);
    }
    // The failed id becomes a full resource name of the form package:id/entry; for a missing
    // rv_group_list, the name ends in id/rv_group_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_manage_groups_show layout in an object whose fields point straight at its
 * views. Both inflate overloads inflate the layout without attaching, optionally add it to a
 * parent, and then pass the root to bind. bind checks the sixteen ids one after another, from
 * constraintLayout4 to view5, and remembers the id currently being tried. A failed lookup skips
 * construction and raises an exception carrying that id's resource name. Callers therefore either
 * get an object with every view present, or no object at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;

public final class ManageGroupsShowBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as ConstraintLayout because bind casts the given root to
   * that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The fields after rootView are all found under it by bind and handed to the constructor, which
   * keeps them unchanged for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView groupsName;

  @NonNull
  public final TextView groupsPeo;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final RecyclerView rvGroupList;

  /**
   * Typed as ImageView, so bind requires the view with id textView40 to be an ImageView; the same
   * holds for textView41 and textView42.
   */
  @NonNull
  public final ImageView textView40;

  @NonNull
  public final ImageView textView41;

  @NonNull
  public final ImageView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSum;

  /**
   * Declared only as View, so a view of any class carrying id view5 satisfies bind.
   */
  @NonNull
  public final View view5;

  /**
   * Assigns each argument to the field of the same name. Its parameter order must match the
   * argument order of the call in bind.
   */
  public ManageGroupsShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView groupsName,
      @NonNull TextView groupsPeo, @NonNull TextView projectName, @NonNull RecyclerView rvGroupList,
      @NonNull ImageView textView40, @NonNull ImageView textView41, @NonNull ImageView textView42,
      @NonNull TextView textView43, @NonNull TextView textView46, @NonNull TitleBar titleBar,
      @NonNull TextView tvSum, @NonNull View view5) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.groupsName = groupsName;
    this.groupsPeo = groupsPeo;
    this.projectName = projectName;
    this.rvGroupList = rvGroupList;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView46 = textView46;
    this.titleBar = titleBar;
    this.tvSum = tvSum;
    this.view5 = view5;
  }

  /**
   * Returns the stored root with its ConstraintLayout type, which narrows the View return type of
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false. The root is neither attached nor given layout
   * params from a container.
   */
  @NonNull
  public static ManageGroupsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageGroupsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_manage_groups_show, parent, false);
    // parent is only dereferenced on this branch, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageGroupsShowBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failure path below can still read which id was being looked up
    // when a break occurred.
    int id;
    missingId: {
      // Lookups run in this fixed order; if several views are absent, only the first one in this
      // sequence is named in the exception.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.groups_name;
      TextView groupsName = rootView.findViewById(id);
      if (groupsName == null) {
        break missingId;
      }

      id = R.id.groups_peo;
      TextView groupsPeo = rootView.findViewById(id);
      if (groupsPeo == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.rv_group_list;
      RecyclerView rvGroupList = rootView.findViewById(id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.textView40;
      ImageView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      ImageView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      ImageView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      // The search is limited to rootView's subtree, so other layouts that reuse the title_bar id
      // do not interfere.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ManageGroupsShowBinding((ConstraintLayout) rootView, constraintLayout4,
          constraintLayout5, constraintLayout6, groupsName, groupsPeo, projectName, rvGroupList,
          textView40, textView41, textView42, textView43, textView46, titleBar, tvSum, view5);
    }
    // Converts the failing numeric id into its resource name, for example the entry name
    // groups_name if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

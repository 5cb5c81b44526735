/*
 * Gives typed access to the views of the activity_manage_groups layout: its ConstraintLayout root
 * and seven children. The inflate overloads build the tree and pass the root to bind. bind finds
 * each child by id and stops at the first one that is absent, reporting that id. An instance
 * exists only when every lookup succeeded, so every field is non-null.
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

public final class ActivityManageGroupsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView groupsName;

  @NonNull
  public final ImageView imageView10;

  /**
   * bind only finds this list. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGroupList;

  /**
   * Declared as ImageView, so the view with id textView40 must be an ImageView or a subclass. Any
   * other type makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView textView40;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Kept as a plain View, so a view of any type with id view5 satisfies the lookup.
   */
  @NonNull
  public final View view5;

  public ActivityManageGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView groupsName,
      @NonNull ImageView imageView10, @NonNull RecyclerView rvGroupList,
      @NonNull ImageView textView40, @NonNull TitleBar titleBar, @NonNull View view5) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.groupsName = groupsName;
    this.imageView10 = imageView10;
    this.rvGroupList = rvGroupList;
    this.textView40 = textView40;
    this.titleBar = titleBar;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's own layout_ attributes then get no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment, when requested, is done by the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_manage_groups, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageGroupsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.groups_name;
      TextView groupsName = rootView.findViewById(id);
      if (groupsName == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.rv_group_list;
      RecyclerView rvGroupList = rootView.findViewById(id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.textView40;
      // The assignment casts to ImageView, so a view of another type under this id throws before
      // the null check.
      ImageView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Only reached once all seven lookups returned non-null. The root must be a ConstraintLayout
      // for this cast.
      return new ActivityManageGroupsBinding((ConstraintLayout) rootView, constraintLayout4,
          groupsName, imageView10, rvGroupList, textView40, titleBar, view5);
    }
    // id keeps the value from the lookup that broke out of the block, so the exception names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

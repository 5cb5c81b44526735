/*
 * Gives typed access to the complaint_list layout, whose LinearLayout root contains a title bar, a
 * filter view, a refresh layout, a recycler view and a floating button. Inflation always goes
 * through bind, which checks five ids in sequence and throws on the first one absent, so a
 * returned binding has every field set. It shares the ids layoutRefresh, recyclerView,
 * salaryFilterView and title_bar with SalaryListBinding, but each binding looks them up only
 * inside its own root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drareza.framework.widget.DrareZaRefreshLayout;
import com.drareza.framework.widget.TitleBar;
import com.hy.hysalary.R;
import com.hy.view.Floatingbutton;
import com.hy.view.TitleListFilterView;

/**
 * 投诉列表页面
 */
public final class ComplaintListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.fa_tousu with the project's Floatingbutton type. The view declared under that
   * id must be of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Floatingbutton feedbackButton;

  @NonNull
  public final DrareZaRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.salaryFilterView, the same id SalaryListBinding uses for its filter.
   */
  @NonNull
  public final TitleListFilterView filterView;

  @NonNull
  public final TitleBar titleBar;

  public ComplaintListBinding(@NonNull LinearLayout rootView,
      @NonNull Floatingbutton feedbackButton, @NonNull DrareZaRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull TitleListFilterView filterView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.filterView = filterView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root by hand when attachToParent is true. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.complaint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.fa_tousu;
      Floatingbutton feedbackButton = rootView.findViewById(id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      DrareZaRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.salaryFilterView;
      TitleListFilterView filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ComplaintListBinding((LinearLayout) rootView, feedbackButton, refreshLayout,
          recyclerView, filterView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

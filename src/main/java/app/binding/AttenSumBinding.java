/*
 * Wraps the view tree of the activity_atten_sum layout, whose root must be a LinearLayout, and
 * keeps typed references to five of its child views found by id. Both inflate overloads build the
 * tree and pass it to bind, which checks each required child and then constructs the instance.
 * bind can also be called on a tree inflated elsewhere. The fields are final, so after
 * construction callers read the stored views instead of searching again.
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
import com.hy.view.TitleListFilterView;

public final class AttenSumBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DrareZaRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleListFilterView salaryFilterView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view5;

  public AttenSumBinding(@NonNull LinearLayout rootView,
      @NonNull DrareZaRefreshLayout layoutRefresh, @NonNull RecyclerView recyclerView,
      @NonNull TitleListFilterView salaryFilterView, @NonNull TitleBar titleBar,
      @NonNull View view5) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.salaryFilterView = salaryFilterView;
    this.titleBar = titleBar;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttenSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for its layout parameters, because attachToParent is
   * passed as false; the root is then added by hand when asked. Passing true with a null parent
   * fails at addView with a NullPointerException.
   */
  @NonNull
  public static AttenSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_atten_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttenSumBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.layoutRefresh;
      DrareZaRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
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

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, and it runs
      // only after all five children were found.
      return new AttenSumBinding((LinearLayout) rootView, layoutRefresh, recyclerView,
          salaryFilterView, titleBar, view5);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

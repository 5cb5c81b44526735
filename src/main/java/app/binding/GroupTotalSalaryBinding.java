/*
 * Binds the act_group_total_salary layout, whose LinearLayout root holds an app bar, a refresh
 * layout, a RecyclerView, a back TextView and four label and value TextView pairs. That makes
 * twelve children in all, each exposed as a public final field. inflate produces the tree and
 * passes it to bind. bind resolves the twelve ids in sequence and returns a new object only when
 * every one is present. Otherwise it throws, naming the first id that could not be resolved.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.drareza.framework.widget.DrareZaRefreshLayout;
import com.hy.hysalary.R;

// Binding类供其他代码访问视图
public final class GroupTotalSalaryBinding implements ViewBinding {
    @NonNull
    // 根视图，其他代码可以访问界面布局的强引用
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final DrareZaRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvGroupNameLabel;

    @NonNull
    public final TextView tvGroupNameValue;

    @NonNull
    public final TextView tvMemberLabel;

    @NonNull
    public final TextView tvMemberValue;

    @NonNull
    public final TextView tvProjectNameLabel;

    @NonNull
    public final TextView tvProjectNameValue;

    @NonNull
    public final TextView tvTotalPriceLabel;

    @NonNull
    public final TextView tvTotalPriceValue;

    /**
     * Assigns the thirteen references, the root plus twelve children, without checking them.
     * Nothing stops a direct caller from mixing views of different trees, which bind itself never
     * does.
     */
    public GroupTotalSalaryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
                                    @NonNull DrareZaRefreshLayout layoutRefresh,
                                    @NonNull RecyclerView recyclerView, @NonNull TextView tvBack,
                                    @NonNull TextView tvGroupNameLabel,
                                    @NonNull TextView tvGroupNameValue, @NonNull TextView tvMemberLabel,
                                    @NonNull TextView tvMemberValue,
                                    @NonNull TextView tvProjectNameLabel,
                                    @NonNull TextView tvProjectNameValue,
                                    @NonNull TextView tvTotalPriceLabel,
                                    @NonNull TextView tvTotalPriceValue) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.layoutRefresh = layoutRefresh;
        this.recyclerView = recyclerView;
        this.tvBack = tvBack;
        this.tvGroupNameLabel = tvGroupNameLabel;
        this.tvGroupNameValue = tvGroupNameValue;
        this.tvMemberLabel = tvMemberLabel;
        this.tvMemberValue = tvMemberValue;
        this.tvProjectNameLabel = tvProjectNameLabel;
        this.tvProjectNameValue = tvProjectNameValue;
        this.tvTotalPriceLabel = tvTotalPriceLabel;
        this.tvTotalPriceValue = tvTotalPriceValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, leaving the root detached and without parent layout parameters.
     */
    @NonNull
    public static GroupTotalSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupTotalSalaryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag stays false so that the returned view is this layout's root. A non-null
        // parent is needed when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.act_group_total_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, and all twelve ids must exist somewhere beneath it, since
     * findViewById searches the whole subtree.
     */
    @NonNull
    public static GroupTotalSalaryBinding bind(@NonNull View rootView) {
        // 每个视图的绑定实际上使用可用的id操作
        int id;
        // The labeled block collects all twelve early exits into one error path. id always holds
        // the id of the lookup in progress.
        missingId: {
            id = R.id.appBarLayout;
            // The generic findViewById casts on assignment. A view with this id of another class
            // fails here with a ClassCastException, not with the missing-view message.
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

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

            id = R.id.tvBack;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            // Each label and value pair is looked up as two separate ids. Losing either one of a
            // pair aborts the whole binding.
            id = R.id.tvGroupNameLabel;
            TextView tvGroupNameLabel = rootView.findViewById(id);
            if (tvGroupNameLabel == null) {
                break missingId;
            }

            id = R.id.tvGroupNameValue;
            TextView tvGroupNameValue = rootView.findViewById(id);
            if (tvGroupNameValue == null) {
                break missingId;
            }

            id = R.id.tvMemberLabel;
            TextView tvMemberLabel = rootView.findViewById(id);
            if (tvMemberLabel == null) {
                break missingId;
            }

            id = R.id.tvMemberValue;
            TextView tvMemberValue = rootView.findViewById(id);
            if (tvMemberValue == null) {
                break missingId;
            }

            id = R.id.tvProjectNameLabel;
            TextView tvProjectNameLabel = rootView.findViewById(id);
            if (tvProjectNameLabel == null) {
                break missingId;
            }

            id = R.id.tvProjectNameValue;
            TextView tvProjectNameValue = rootView.findViewById(id);
            if (tvProjectNameValue == null) {
                break missingId;
            }

            id = R.id.tvTotalPriceLabel;
            TextView tvTotalPriceLabel = rootView.findViewById(id);
            if (tvTotalPriceLabel == null) {
                break missingId;
            }

            id = R.id.tvTotalPriceValue;
            TextView tvTotalPriceValue = rootView.findViewById(id);
            if (tvTotalPriceValue == null) {
                break missingId;
            }

            // Runs only when no lookup broke out of the block. Its argument order must match the
            // constructor's parameter list exactly.
            return new GroupTotalSalaryBinding((LinearLayout) rootView, appBarLayout, layoutRefresh,
                    recyclerView, tvBack, tvGroupNameLabel, tvGroupNameValue, tvMemberLabel,
                    tvMemberValue, tvProjectNameLabel, tvProjectNameValue, tvTotalPriceLabel,
                    tvTotalPriceValue);
        }
        // For example, if tvMemberValue is absent, id was last set to R.id.tvMemberValue, so the
        // message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the three children of the act_group_list layout, a refresh layout, a RecyclerView and a
 * title bar, under a LinearLayout root. inflate builds the tree, and bind checks that each child
 * exists before constructing the object. A missing child makes bind throw instead of returning.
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

// Binding类供其他代码访问视图
public final class GroupListBinding implements ViewBinding {
    @NonNull
    // 根视图，其他代码可以访问界面布局的强引用
    public final LinearLayout rootView;

    @NonNull
    public final DrareZaRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public GroupListBinding(@NonNull LinearLayout rootView, @NonNull DrareZaRefreshLayout layoutRefresh,
                             @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.layoutRefresh = layoutRefresh;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // With attach false, the parent only provides layout parameters. The explicit addView
        // below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupListBinding bind(@NonNull View rootView) {
        // 每个视图的绑定实际上使用可用的id操作
        int id;
        // Lookups run in the order layoutRefresh, recyclerView, title_bar. If two are missing,
        // only the first one in this order is reported.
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

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout.
            return new GroupListBinding((LinearLayout) rootView, layoutRefresh, recyclerView,
                    titleBar);
        }
        // Builds the error text from the resource name of whichever id was last assigned, which is
        // the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

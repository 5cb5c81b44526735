/*
 * Extends the quick adapter so every list gets the same item animation and the custom load-more
 * footer, and can swap its empty view for an empty, error or loading layout. Each show method
 * inflates a fresh layout and sets it as the empty view, replacing the one before. Load-more
 * callbacks go to a LoadMoreListener.
 */
package app.ui.status;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.config.AppResources;

import androidx.annotation.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Name: StatusAdapter
 * Description: RecyclerView Adapter三种状态包括：空数据状态、加载更多状态、加载错误状态。
 */
public abstract class StatusAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public StatusAdapter(int layoutResId) {
        super(layoutResId);
        // Every constructor repeats these two calls, so all three give the same animation and
        // footer.
        this.openLoadAnimation(2);
        this.setLoadMoreView(new CustomLoadMoreView());
    }

    public StatusAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        this.openLoadAnimation(2);
        this.setLoadMoreView(new CustomLoadMoreView());
    }

    public StatusAdapter(@Nullable List<T> data) {
        super(data);
        this.openLoadAnimation(2);
        this.setLoadMoreView(new CustomLoadMoreView());
    }

    /**
     * 添加加载更多事件
     */
    public void setLoadMoreListener(LoadMoreListener onLoadMore) {
        // The method reference adapts LoadMoreListener to the library's listener, bound to the
        // adapter's current RecyclerView.
        this.setOnLoadMoreListener(onLoadMore::onLoadMore, this.getRecyclerView());
    }

    /**
     * 显示空白页面
     */
    public void showEmptyView() {
        this.setEmptyView(LayoutInflater.from(this.mContext).inflate(AppResources.LayoutRes.view_layout_empty, null));
    }

    /**
     * 显示错误页面
     */
    public void showErrorView(String message) {
        View empty = LayoutInflater.from(this.mContext).inflate(AppResources.LayoutRes.view_layout_error, null);
        TextView tvTip = empty.findViewById(AppResources.IdRes.tvTip);
        // A null or empty message keeps the layout's own tip text.
        if (!TextUtils.isEmpty(message)) {
            tvTip.setText(message);
        }
        this.setEmptyView(empty);
    }

    /**
     * 显示加载中
     */
    public void showLoadingView(Context context) {
        // Inflates with the given context rather than mContext.
        this.setEmptyView(LayoutInflater.from(context).inflate(AppResources.LayoutRes.view_layout_loading, null));
    }
}

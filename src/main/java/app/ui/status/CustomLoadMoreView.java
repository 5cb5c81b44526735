/*
 * Points the adapter's load-more footer at an app layout and at the ids of its loading, load-end
 * and load-failed child views, which the base class switches between as the state changes.
 */
package app.ui.status;

import android.annotation.SuppressLint;

import app.config.AppResources;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * Name: CustomLoadMoreView
 * Description: 自定义加载更多
 */
public class CustomLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.view_load_more_end;
    }

    @SuppressLint("ResourceType")
    @Override
    public int getLoadEndViewId() {
        return AppResources.IdRes.load_more_load_end_view;
    }

    @Override
    public int getLoadFailViewId() {
        return AppResources.IdRes.load_more_load_fail_view;
    }

    @Override
    public int getLoadingViewId() {
        return AppResources.IdRes.load_more_loading_view;
    }
}

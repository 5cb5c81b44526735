package app.ui.status;

import android.annotation.SuppressLint;

import app.config.AppResources;

import d.d.a.c.a.j.a_2;

/**
 * Name: CustomLoadMoreView
 * Description: 自定义加载更多
 */
public class CustomLoadMoreView extends a_2 {
    /**
     * Each override only returns a fixed AppResources value, so the layout and its view ids stay
     * together here.
     */
    @Override
    public int b() {
        return AppResources.LayoutRes.view_load_more_end;
    }

    @SuppressLint("ResourceType")
    @Override
    public int c() {
        return AppResources.IdRes.load_more_load_end_view;
    }

    @Override
    public int d() {
        return AppResources.IdRes.load_more_load_fail_view;
    }

    @Override
    public int f() {
        return AppResources.IdRes.load_more_loading_view;
    }
}

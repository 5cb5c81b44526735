package app.ui.status;

/**
 * Name: LoadMoreListener
 * Description:  列表加载更多监听
 */
public interface LoadMoreListener {
    /**
     * Has a single abstract method, so a lambda or method reference fits.
     */
    void onLoadMore();
}

/*
 * Callbacks AdminSalaryPresenter uses for list states, end of paging and filter options.
 */
package app.salary.view;

import com.drareza.pojo.SalaryFilterData;

import app.mvp.view.MessageView;

public interface AdminSalaryView extends MessageView {
    void showContent();
    void showEmpty();
    void showError(String errorMsg);
    /**
     * Sent when a fetched page is empty.
     */
    void showNoMoreData();

    void showGroups(SalaryFilterData result);

    void showProjects(SalaryFilterData result);
}

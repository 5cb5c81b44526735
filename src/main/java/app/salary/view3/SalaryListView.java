/*
 * Callbacks SalaryListPresenter uses: filter data for the project and group pickers, and list
 * states for loaded, empty, failed and exhausted pages.
 */
package app.salary.view3;

import com.drareza.pojo.SalaryFilterData;

import app.mvp.view.MessageView;

public interface SalaryListView extends MessageView {

    void showGroups(SalaryFilterData salaryFilterData);

    void showProjects(SalaryFilterData filterData);

    void showList();

    void showEmpty();

    void showError(String error);

    void showNoMoreData();
}

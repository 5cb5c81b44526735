/*
 * Callbacks for a filtered list: SalaryFilterData for the group and project filters, then content,
 * no more data, an empty result, an error or a toast.
 */
package attendance.view;

import com.drareza.pojo.SalaryFilterData;

import app.mvp.view.MessageView;

public interface GroupAttenSumView extends MessageView {

    void showGroupFilters(SalaryFilterData filterData);

    void showProjectFilters(SalaryFilterData filterData);

    void showContent();

    void noMoreData();

    void showEmpty();

    void showError(String msg);

    void showToast(String msg);
}

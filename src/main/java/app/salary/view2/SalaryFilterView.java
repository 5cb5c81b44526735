/*
 * Display contract for salary filtering: loading and error states, showing filter options and
 * results, resetting or applying a SalaryFilterData, and showing a salary with its complaint
 * detail.
 */
package app.salary.view2;

import com.drareza.pojo.ComplintDetail;
import com.drareza.pojo.Salary;
import com.drareza.pojo.SalaryFilterData;

import app.mvp.view.MessageView;

/**
 * @Description 工资筛选
 */
public interface SalaryFilterView extends MessageView {

  void showError(String errors);

  void showLoading();

  void hideLoading();

  void showFilterResult(SalaryFilterData filterData);

  void resetFilter();

  void applyFilter(SalaryFilterData filter);

  void showFilterOptions(SalaryFilterData filterData);

  void showComplaint(Salary salary, ComplintDetail complintDetail);
}

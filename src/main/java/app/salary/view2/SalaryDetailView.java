/*
 * Display contract for a salary detail screen: loading, empty, error, content and retry states,
 * plus showing one Salary and the projects.
 */
package app.salary.view2;

import com.drareza.pojo.Salary;

import app.mvp.view.MessageView;

/**
 * @Description 工资详情view
 */
public interface SalaryDetailView extends MessageView {

  void showLoading();

  void hideLoading();

  void showEmpty();

  void showError(String msg);

  void showSuccess();

  void onRetry();

  void showContent();

  void showProjects();

  void refreshData();
  void showSalary(Salary salary);
}

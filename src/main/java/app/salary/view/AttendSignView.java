/*
 * Result callbacks for AttendSignPresenter; errors arrive through the inherited showMessage.
 */
package app.salary.view;

import com.drareza.pojo.TotalSalary;

import app.mvp.view.MessageView;

public interface AttendSignView extends MessageView {
    void showTotalSalary(TotalSalary totalSalary);
    void showSubmitSuccess();

    void showAuditSuccess();

    void showToken(String reqToken);

    void showSignSuccess();
}

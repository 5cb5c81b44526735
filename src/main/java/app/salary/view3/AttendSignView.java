/*
 * Callbacks AttendSignPresenter calls on its screen, on top of the message display inherited from
 * MessageView.
 */
package app.salary.view3;

import com.drareza.pojo.Salary;

import app.mvp.view.MessageView;

public interface AttendSignView extends MessageView {

    void showSalary(Salary salary);

    void showEmpty();

    void onConfirmed();

    void onSaved();

    void setReqToken(String reqToken);

    void onSubmitSuccess();

    void showError(String error);
}

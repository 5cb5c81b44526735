/*
 * Clock-in callbacks: check-in info, whether the server time passed the check, a time-offset
 * error, submit success and errors.
 */
package attendance.view;

import com.drareza.pojo.AttendanceSBean;

import app.mvp.view.MessageView;

public interface ClockInView extends MessageView {

    void showCheckInInfo(AttendanceSBean attendance);

    void showServerTimeCheck(boolean isOkTime);

    void showTimeOffsetError();

    void showSubmitSuccess();

    void showError(String msg);
}

/*
 * Presenter callbacks for attendance figures. They show an AttendanceSBean, one user's
 * AttendanceUserBean and SalaryFilterData for the group and project filters, plus error and toast
 * messages.
 */
package attendance.view;

import com.drareza.pojo.AttendanceSBean;
import com.drareza.pojo.AttendanceUserBean;
import com.drareza.pojo.SalaryFilterData;

import app.mvp.view.MessageView;

public interface AttendanceStatView extends MessageView {

    void showAttendance(AttendanceSBean attendance);

    void showUserMonAtt(AttendanceUserBean userAttendance);

    void showGroupFilters(SalaryFilterData filterData);

    void showProjectFilters(SalaryFilterData filterData);

    void showError(String msg);

    void showToast(String msg);
}

/*
 * Presenter callbacks that show AttendanceGroupBean groups and projects, or report no more data,
 * an empty result, errors and toasts.
 */
package attendance.view;

import com.drareza.pojo.AttendanceGroupBean;

import app.mvp.view.MessageView;

public interface AttendanceGroupView extends MessageView {

    void showGroups(AttendanceGroupBean groups);

    void showProjects();

    void noMoreData();

    void showEmpty();

    void showError(String msg);

    void showToast(String msg);
}

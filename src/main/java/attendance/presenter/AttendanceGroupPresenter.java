/*
 * Fetches one day's attendance by group and the user's projects, and keeps the results in lists
 * that the view reads back through the getters. Each successful load clears its list before
 * refilling it, so a list holds only the latest response. An empty response calls noMoreData and
 * then showEmpty; otherwise the view gets the groups or the project list. On an error, the view
 * shows a full error screen if the project list is still empty, and a toast if it is not.
 */
package attendance.presenter;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import app.lifecycle.LifecycleEvent;
import app.attendance.repository.GroupRepository;
import attendance.view.AttendanceGroupView;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AttendanceGroupBean;
import com.drareza.pojo.AttendanceUserBean;
import com.drareza.pojo.filter.ProjectBean;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.vo.ClockInParams;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class AttendanceGroupPresenter extends BasePresenter<AttendanceGroupView, GroupRepository> {

    public final int pageSize = 20;

    public int pageIndex = 1;

    /**
     * Filled by loadGroups from the response's group list; the view reads it through getUsers
     * after showGroups.
     */
    public final List<AttendanceUserBean> users;

    /**
     * Filled by loadProjects. Whether it is empty also decides how errors from both loads are
     * shown.
     */
    public final List<ProjectBean> projects;

    public final ClockInParams params;

    public List<AttendanceUserBean> getUsers() {
        return users;
    }

    public ClockInParams getParams() {
        return params;
    }

    public AttendanceGroupPresenter(AttendanceGroupView view, final PublishSubject<LifecycleEvent> viewRef) {
        super(view, viewRef);

        users = new ArrayList<>();
        projects = new ArrayList<>();
        params = new ClockInParams();
    }

    /**
     * Static accessors that the anonymous callbacks use to reach the enclosing presenter's lists.
     */
    public static List<ProjectBean> projectList(AttendanceGroupPresenter presenter) {
        return presenter.projects;
    }

    public static List<AttendanceUserBean> userList(AttendanceGroupPresenter presenter) {
        return presenter.users;
    }

    @Override
    public GroupRepository createModel(PublishSubject<LifecycleEvent> viewRef) {
        return new GroupRepository(viewRef);
    }

    /**
     * searchGroupId may be null and goes to the repository as given.
     */
    public void loadGroups(String queryDate, @Nullable Integer searchGroupId) {
        model.queryDayAttendance(queryDate, searchGroupId, new ModelCallBack<AttendanceGroupBean>() {
            @Override
            public void onSuccess(AttendanceGroupBean axTeamAttendanceVO) {
                userList(AttendanceGroupPresenter.this).clear();
                // An empty group list calls noMoreData. The cleared list is still empty after
                // addAll, so showEmpty follows and showGroups is skipped.
                if (axTeamAttendanceVO.getGroupList().size() == 0) {
                    view.noMoreData();
                }
                userList(AttendanceGroupPresenter.this).addAll(axTeamAttendanceVO.getGroupList());
                if (userList(AttendanceGroupPresenter.this).size() == 0) {
                    view.showEmpty();
                    return;
                }
                view.showGroups(axTeamAttendanceVO);
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                // The error screen depends on the project list, not the user list: once projects
                // are loaded, a failed group load only toasts.
                if (projectList(AttendanceGroupPresenter.this).size() == 0) {
                    view.showError(errorMsg);
                    return;
                }
                view.showToast(errorMsg);
            }
        });
    }

    public void loadProjects() {
        model.queryMineProjects(new ModelCallBack<ProjectResp>() {
            @Override
            public void onSuccess(ProjectResp data) {
                projectList(AttendanceGroupPresenter.this).clear();
                if (data.getData().size() == 0) {
                    view.noMoreData();
                }
                projectList(AttendanceGroupPresenter.this).addAll(data.getData());
                if (projectList(AttendanceGroupPresenter.this).size() == 0) {
                    view.showEmpty();
                    return;
                }
                view.showProjects();
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                // When projects are already shown, a failure keeps them and toasts instead of
                // replacing the screen.
                if (projectList(AttendanceGroupPresenter.this).size() == 0) {
                    view.showError(errorMsg);
                    return;
                }
                view.showToast(errorMsg);
            }
        });
    }

    public List<ProjectBean> getProjects() {
        return projects;
    }

}

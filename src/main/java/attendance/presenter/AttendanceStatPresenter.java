/*
 * Drives an attendance statistics screen: it loads one day's record, a user's monthly report, and
 * the group and project options for its filters. Each method makes one repository call and
 * forwards the result to the view. Only loadAttendance turns a failure into an error screen; the
 * others toast. The group and project filter loads both turn their responses into CommonFilterBean
 * entries inside a new SalaryFilterData, filling only the groups or only the projects.
 */
package attendance.presenter;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import app.lifecycle.LifecycleEvent;
import app.attendance.repository.AttendanceRepository;
import attendance.view.AttendanceStatView;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AttendanceSBean;
import com.drareza.pojo.CommonFilterBean;
import com.drareza.pojo.SalaryFilterData;
import com.drareza.pojo.filter.GroupBean;
import com.drareza.pojo.filter.ProjectBean;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.response.UserMonAttResp;
import com.drareza.pojo.vo.ClockInParams;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class AttendanceStatPresenter extends BasePresenter<AttendanceStatView, AttendanceRepository> {

    public final int pageSize = 20;

    /**
     * Nothing in this class changes pageIndex, so every group filter load asks for the same page
     * unless a caller changes it.
     */
    public int pageIndex = 1;

    public final ClockInParams params;

    public ClockInParams getParams() {
        return params;
    }

    public AttendanceStatPresenter(AttendanceStatView view, PublishSubject<LifecycleEvent> viewRef) {
        super(view, viewRef);
        params = new ClockInParams();
    }

    @Override
    public AttendanceRepository createModel(PublishSubject<LifecycleEvent> viewRef) {
        return new AttendanceRepository(viewRef);
    }

    public void loadAttendance(String checkDate, Integer groupId, Integer userId) {
        // groupId and userId are forwarded unchecked, and the whole response goes to the view
        // unchanged.
        model.queryDayRecord(checkDate, groupId, userId, new ModelCallBack<AttendanceSBean>() {
            @Override
            public void onSuccess(AttendanceSBean data) {
                view.showAttendance(data);
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                view.showError(errorMsg);
            }
        });
    }

    public void loadGroupFilters(Integer mteamId) {
        // The literal 0 in third position is passed as is; the repository defines its meaning.
        model.queryGroupList(pageIndex, pageSize, 0, mteamId, new ModelCallBack<GroupResp>() {
            @Override
            public void onSuccess(GroupResp data) {
                SalaryFilterData salaryFilterData = new SalaryFilterData();
                ArrayList<CommonFilterBean> list = new ArrayList<>();
                for (GroupBean it : data.getData()) {
                    CommonFilterBean commonFilterBean = new CommonFilterBean();
                    // filterId 1 tags each entry as a group, which tells it apart from project
                    // entries tagged 0.
                    commonFilterBean.setFilterId(1);
                    // Each group contributes its groupId and groupName, and response order is
                    // kept.
                    commonFilterBean.setId(it.getGroupId());
                    commonFilterBean.setName(it.getGroupName());
                    list.add(commonFilterBean);
                }
                salaryFilterData.setGroups(list);
                view.showGroupFilters(salaryFilterData);
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                view.showToast(errorMsg);
            }
        });
    }

    public void loadProjectFilters() {
        model.queryProjectList(new ModelCallBack<ProjectResp>() {
            @Override
            public void onSuccess(ProjectResp data) {
                SalaryFilterData salaryFilterData = new SalaryFilterData();
                ArrayList<CommonFilterBean> list = new ArrayList<>();
                for (ProjectBean it : data.getData()) {
                    CommonFilterBean commonFilterBean = new CommonFilterBean();
                    // filterId 0 marks project entries; the label comes from getProjectSubName.
                    commonFilterBean.setFilterId(0);
                    commonFilterBean.setId(it.getId());
                    commonFilterBean.setName(it.getProjectSubName());
                    list.add(commonFilterBean);
                }
                salaryFilterData.setProjects(list);
                view.showProjectFilters(salaryFilterData);
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                view.showToast(errorMsg);
            }
        });
    }

    /**
     * The nullable group, project and user are handed to the repository as they are. Failures
     * only toast, so the current screen stays.
     */
    public void loadUserMonAtt(long endDate, @Nullable Integer groupId, @Nullable Integer projectId, long startDate, @Nullable Integer userId) {
        // The end date comes before the start date in the argument list, following the
        // repository's parameter order. Only the inner data of the response reaches the view.
        model.queryUserMonthReport(endDate, groupId, projectId, startDate, userId, new ModelCallBack<UserMonAttResp>() {
            @Override
            public void onSuccess(UserMonAttResp data) {
                view.showUserMonAtt(data.getData());
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                view.showToast(errorMsg);
            }
        });
    }

}

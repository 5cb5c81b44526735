/*
 * Loads project and group filter options and a paged work history for a WorkListView, and turns
 * model callbacks into view state changes. Projects and groups are mapped into CommonFilterBean
 * lists, with filterId 0 for projects and 1 for groups, and reach the view inside a
 * SalaryFilterData. Work rows build up in the shared works list: loadWorks appends the page at
 * pageNum, and reloadWorks replaces the list with page 1. Both advance pageNum only after a
 * non-empty page arrives.
 */
package app.salary.filter.presenter;

import androidx.annotation.Nullable;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.filter.contract.WorkListView;
import app.salary.model2.WorkHistoryModel;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.CommonFilterBean;
import com.drareza.pojo.SalaryFilterData;
import com.drareza.pojo.filter.GroupBean;
import com.drareza.pojo.filter.ProjectBean;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.work.WorkBean;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 工作列表
 */
public class WorkListPresenter extends BasePresenter<WorkListView, WorkHistoryModel> {

    /**
     * Every row loaded so far, in arrival order; getWorks returns this same list, so callers see
     * later appends and clears.
     */
    public List<WorkBean> works;
    /**
     * Page that the next loadWorks call requests, counted from 1; it changes only inside success
     * callbacks.
     */
    public int pageNum;
    public final int pageSize;

    public WorkListPresenter(WorkListView view, PublishSubject<LifecycleEvent> activityEventViewReference) {
        super(view, activityEventViewReference);
        works = new ArrayList<>();
        pageNum = 1;
        pageSize = 20;
    }

    @Override
    public WorkHistoryModel createModel(PublishSubject<LifecycleEvent> activityEventViewReference) {
        return new WorkHistoryModel(activityEventViewReference);
    }

    /**
     * 初始化项目
     */
    public void loadProjects() {
        model.loadProjects(new ModelCallBack<ProjectResp>() {
            @Override
            public void onSuccess(ProjectResp response) {
                SalaryFilterData data = new SalaryFilterData();
                ArrayList<CommonFilterBean> projects = new ArrayList<>();
                // Each project becomes one filter entry named after the project sub-name, not the
                // project name.
                for (ProjectBean projectBean : response.getData()) {
                    CommonFilterBean commonFilterBean = new CommonFilterBean();
                    commonFilterBean.setFilterId(0);
                    commonFilterBean.setId(projectBean.getId());
                    commonFilterBean.setName(projectBean.getProjectSubName());
                    projects.add(commonFilterBean);
                }
                data.setProjects(projects);

                view.showProjects(data);
            }

            @Override
            public void onErrors(String code, String msg) {
                view.showMessage(msg);
            }
        });
    }

    /**
     * 班组列表
     */
    public void loadGroups(Integer selectProjectId) {
        // Requests the first page with isMine set to 0; the work list's pageNum is not used here.
        model.loadGroups(1, pageSize, 0, selectProjectId, new ModelCallBack<GroupResp>() {
            @Override
            public void onSuccess(GroupResp response) {
                SalaryFilterData data = new SalaryFilterData();
                ArrayList<CommonFilterBean> groups = new ArrayList<>();
                for (GroupBean group : response.getData()) {
                    CommonFilterBean commonFilterBean = new CommonFilterBean();
                    commonFilterBean.setFilterId(1);
                    commonFilterBean.setId(group.getGroupId());
                    commonFilterBean.setName(group.getGroupName());
                    groups.add(commonFilterBean);
                }
                data.setGroups(groups);

                view.showGroups(data);
            }

            @Override
            public void onErrors(String code, String msg) {
                view.showMessage(msg);
            }
        });
    }


    public List<WorkBean> getWorks() {
        return works;
    }


    public void loadWorks(@Nullable Long startDate
            , @Nullable Long endDate
            , @Nullable Integer selectGroupId
            , @Nullable Integer selectProjectId) {

        // Requests the page at pageNum with the current filters, any of which may be null.
        // Example: at pageNum 1, a 20-row reply leaves works at 20 rows, shows content and moves
        // pageNum to 2; a later 0-row reply keeps the 20 rows and pageNum 2.
        model.loadWorkHistory(startDate, endDate, selectGroupId, selectProjectId, pageNum, pageSize, new ModelCallBack<List<WorkBean>>() {
            @Override
            public void onSuccess(List<WorkBean> response) {
                works.addAll(response);
                // An empty page calls view.detachView, then also showEmpty when nothing is loaded,
                // and leaves pageNum unchanged.
                if (response.size() == 0) view.detachView();
                if (works.size() == 0) {
                    view.showEmpty();
                } else if (response.size() > 0) {
                    view.showContent();
                    //只有在成功后，页数才能加一
                    pageNum++;
                }
            }

            @Override
            public void onErrors(String code, String msg) {
                // With nothing loaded the error screen replaces the list; with rows already shown
                // only the message is reported. pageNum stays put, so the same page is asked for
                // again next time.
                if (works.size() == 0) {
                    view.showError(msg);
                } else {
                    view.showMessage(msg);
                }
            }
        });

    }

    public void reloadWorks(@Nullable Long startDate
            , @Nullable Long endDate
            , @Nullable Integer selectGroupId
            , @Nullable Integer selectProjectId) {
        // Page 1 is requested. Paging restarts only once it arrives, so a failed reload keeps the
        // page after the rows still shown.
        model.loadWorkHistory(startDate, endDate, selectGroupId, selectProjectId, 1, pageSize, new ModelCallBack<List<WorkBean>>() {
            @Override
            public void onSuccess(List<WorkBean> response) {
                // Old rows are dropped only here, on success, so the list and pageNum are reset
                // together before the new page is added.
                works.clear();
                pageNum = 1;
                if (response.size() == 0) view.detachView();
                works.addAll(response);

                // An empty first page leaves pageNum at 1 and shows the empty state; a non-empty
                // one shows content and leaves pageNum at 2 for the next loadWorks.
                if (works.size() == 0) {
                    view.showEmpty();
                } else {
                    view.showContent();
                    //只有在成功后，页数才能加一
                    pageNum++;
                }
            }

            @Override
            public void onErrors(String code, String msg) {
                // Same split as in loadWorks, but decided on the rows from before the reload,
                // because they have not been cleared.
                if (works.size() == 0) {
                    view.showError(msg);
                } else {
                    view.showMessage(msg);
                }
            }
        });
    }

}

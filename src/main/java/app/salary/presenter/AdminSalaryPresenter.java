/*
 * Drives a paged admin salary list and the group and project filter choices for an
 * AdminSalaryView, fetching everything through SalaryRepository callbacks. loadSalaries appends
 * the next page and reloadSalaries restarts from page 1; both share the adminSalaries list and the
 * pageNum counter, and the view reads the list back through getAdminSalaries. Records with status
 * "00" are dropped before they reach the list. Errors become a full-screen error only while the
 * list is empty.
 */
package app.salary.presenter;

import androidx.annotation.Nullable;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.network.SalaryRepository;
import app.salary.view.AdminSalaryView;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AdminSalary;
import com.drareza.pojo.CommonFilterBean;
import com.drareza.pojo.SalaryFilterData;
import com.drareza.pojo.filter.GroupBean;
import com.drareza.pojo.filter.ProjectBean;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class AdminSalaryPresenter extends BasePresenter<AdminSalaryView,SalaryRepository> {

    /**
     * Page size used both for salary pages and for the single group request.
     */
    private final int pageSize = 15;

    /**
     * getAdminSalaries returns this very list, so the view sees every append and clear made here.
     */
    private List<AdminSalary> adminSalaries = new ArrayList<>();
    /**
     * Next page to request; it only moves forward after a non-empty response.
     */
    private int pageNum = 1;

    public AdminSalaryPresenter(AdminSalaryView view, PublishSubject<LifecycleEvent> reference) {
        super(view, reference);
    }

    @Override
    public SalaryRepository createModel(PublishSubject<LifecycleEvent> reference) {
        return new SalaryRepository(reference);
    }

    public List<AdminSalary> getAdminSalaries() {
        return adminSalaries;
    }

    /**
     * Only page 1 of groups is requested, so groups past the first pageSize-sized page are never
     * offered. Each group becomes a CommonFilterBean with filterId 1, and the result carries only
     * groups.
     */
    public void loadGroups(int isMine, Integer projectId){
        model.getGroups(1, pageSize, isMine, projectId, new ModelCallBack<GroupResp>() {
            @Override
            public void onSuccess(GroupResp result) {
                SalaryFilterData data = new SalaryFilterData();
                ArrayList<CommonFilterBean> groupBeans = new ArrayList<>();

                List<GroupBean> list = result.getData();
                for (GroupBean groupBean : list) {
                    CommonFilterBean filterBean = new CommonFilterBean();
                    filterBean.setFilterId(1);
                    filterBean.setId(groupBean.getGroupId());
                    filterBean.setName(groupBean.getGroupName());

                    groupBeans.add(filterBean);
                }

                data.setGroups(groupBeans);

                view.showGroups(data);
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                view.showMessage(errorMessage);
            }
        });
    }

    /**
     * Maps each project to a CommonFilterBean named by its sub-name with filterId 0, and sends a
     * SalaryFilterData that holds only projects.
     */
    public void loadProjects(){
        model.getProjects(new ModelCallBack<ProjectResp>() {
            @Override
            public void onSuccess(ProjectResp result) {
                SalaryFilterData data = new SalaryFilterData();
                List<ProjectBean> projects = result.getData();
                ArrayList<CommonFilterBean> projectBeans = new ArrayList<>();

                for (ProjectBean projectBean : projects) {
                    CommonFilterBean commonFilterBean = new CommonFilterBean();
                    commonFilterBean.setFilterId(0);
                    commonFilterBean.setId(projectBean.getId());
                    commonFilterBean.setName(projectBean.getProjectSubName());
                    projectBeans.add(commonFilterBean);
                }

                data.setProjects(projectBeans);
                view.showProjects(data);
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                view.showMessage(errorMessage);
            }
        });
    }

    /**
     * Appends the page at pageNum for the given filters, any of which may be null. pageNum is not
     * reset here, so a change of filters needs reloadSalaries to start again from page 1.
     */
    public void loadSalaries(@Nullable Long startTime, @Nullable Long endTime, @Nullable Integer groupId, @Nullable Integer projectId) {
        model.fetchAdminSalaries(startTime, endTime, groupId, projectId, pageNum, pageSize, new ModelCallBack<List<AdminSalary>>() {
            @Override
            public void onSuccess(List<AdminSalary> result) {
                // An empty page ends paging without touching the list or pageNum, so repeated
                // calls keep asking for the same page.
                if (result.size() == 0) {
                    view.showNoMoreData();
                    return;
                }
                // Advances before filtering, so a page whose rows are all "00" still counts: if
                // page 3 returns only such rows, pageNum becomes 4 and nothing is added.
                ++pageNum;

                // Skip records whose status is "00"
                for (int i = 0; i < result.size(); i++) {
                    if ("00".equals(result.get(i).getStatus())){
                        result.remove(i);
                        // Stepping back keeps the index on the element that shifted into the
                        // removed slot; for statuses ["00","00","x"] both leading rows are removed
                        // and "x" is kept.
                        i--;
                    }
                }

                adminSalaries.addAll(result);

                if (adminSalaries.size() == 0) {
                    view.showEmpty();
                } else {
                    view.showContent();
                }
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                // With rows already shown, a failed next page only shows a message, so the loaded
                // list stays visible.
                if (adminSalaries.size() == 0) {
                    view.showError(errorMessage);
                } else {
                    view.showMessage(errorMessage);
                }
            }
        });
    }

    /**
     * Fetches page 1 and replaces the list only once the response succeeds, so a failed reload
     * leaves the previous rows in place.
     */
    public void reloadSalaries(@Nullable Long startTime, @Nullable Long endTime, @Nullable Integer groupId, @Nullable Integer projectId){
        model.fetchAdminSalaries(startTime,endTime,groupId,projectId,1, pageSize, new ModelCallBack<List<AdminSalary>>() {
            @Override
            public void onSuccess(List<AdminSalary> result) {

                adminSalaries.clear();
                // Resetting here and then bumping to 2 for a non-empty page makes the next
                // loadSalaries ask for page 2.
                pageNum = 1;

                if (result.size() == 0) {
                    // Unlike loadSalaries this does not return; the list is already cleared, so an
                    // empty page also leads to showEmpty below.
                    view.showNoMoreData();
                } else {
                    ++pageNum;
                }

                // Skip records whose status is "00"
                for (int i = 0; i < result.size(); i++) {
                    if ("00".equals(result.get(i).getStatus())){
                        result.remove(i);
                        i--;
                    }
                }

                adminSalaries.addAll(result);

                if (adminSalaries.size() == 0) {
                    view.showEmpty();
                } else {
                    view.showContent();
                }
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                if (adminSalaries.size() == 0) {
                    view.showError(errorMessage);
                } else {
                    view.showMessage(errorMessage);
                }
            }
        });

    }

}

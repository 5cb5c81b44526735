/*
 * Drives a paged salary list for a SalaryListView and fills two filter pickers, projects and
 * groups. salaries is the shared list the view reads through getSalaries; loadMore appends the
 * page at pageIndex, while refresh fetches page 1 and replaces the list on success. Both drop rows
 * whose status is "00" after paging, so a page can add fewer than pageSize rows, or none.
 * loadProjects and loadGroups turn repository beans into CommonFilterBean lists tagged with
 * filterId 0 and 1.
 */
package app.salary.presenter2;

import androidx.annotation.Nullable;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.CommonFilterBean;
import com.drareza.pojo.Salary;
import com.drareza.pojo.SalaryFilterData;
import com.drareza.pojo.filter.GroupBean;
import com.drareza.pojo.filter.ProjectBean;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.network.SalaryRepository;
import app.salary.view3.SalaryListView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class SalaryListPresenter extends BasePresenter<SalaryListView, SalaryRepository> {

    /**
     * Rows requested per page, and also the size of the single group page fetched in loadGroups.
     */
    public final int pageSize = 20;
    /**
     * Cleared here only in refresh's success path; the view reads it directly, so it should redraw
     * after showList or showEmpty.
     */
    public final List<Salary> salaries = new ArrayList<>();
    /**
     * Next page for loadMore, counted from 1; after a refresh that returns rows it is 2.
     */
    public int pageIndex = 1;

    public SalaryListPresenter(SalaryListView view, PublishSubject<LifecycleEvent> source) {
        super(view, source);
    }

    @Override
    public SalaryRepository createModel(PublishSubject<LifecycleEvent> source) {
        return new SalaryRepository(source);
    }

    // 加载班组
    public void loadGroups(Integer projectId) {
        // Requests page 1 with pageSize, so only that first page of groups becomes filter entries.
        model.getGroups(1, pageSize, 0, projectId, new ModelCallBack<GroupResp>() {
            @Override
            public void onSuccess(GroupResp groupResp) {
                SalaryFilterData data = new SalaryFilterData();
                ArrayList<CommonFilterBean> groups = new ArrayList<>();
                for (GroupBean bean : groupResp.getData()) {
                    CommonFilterBean commonFilterBean = new CommonFilterBean();
                    // filterId 1 tags entries as groups, against 0 for projects in loadProjects.
                    commonFilterBean.setFilterId(1);
                    commonFilterBean.setId(bean.getGroupId());
                    commonFilterBean.setName(bean.getGroupName());
                    groups.add(commonFilterBean);
                }
                data.setGroups(groups);
                view.showGroups(data);
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);
            }
        });
    }

    public void loadProjects() {
        model.getMineProjects(new ModelCallBack<ProjectResp>() {
            @Override
            public void onSuccess(ProjectResp projectResp) {
                SalaryFilterData data = new SalaryFilterData();
                ArrayList<CommonFilterBean> projects = new ArrayList<>();
                for (ProjectBean bean : projectResp.getData()) {
                    CommonFilterBean commonFilterBean = new CommonFilterBean();
                    commonFilterBean.setFilterId(0);
                    commonFilterBean.setId(bean.getId());
                    // The project's sub name is the text the picker shows.
                    commonFilterBean.setName(bean.getProjectSubName());
                    projects.add(commonFilterBean);
                }
                data.setProjects(projects);
                view.showProjects(data);
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);
            }
        });
    }

    public List<Salary> getSalaries() {
        return salaries;
    }

    // 加载工资单列表
    public void loadMore(@Nullable Long startDate, @Nullable Long endDate, @Nullable Integer projectId, @Nullable Integer groupId) {
        // loadMore's parameters put projectId before groupId, while refresh puts groupId first;
        // both pass groupId before projectId to getSalaryList, so callers must follow each
        // method's own order.
        model.getSalaryList(startDate, endDate, groupId, projectId, pageIndex, pageSize, new ModelCallBack<List<Salary>>() {
            @Override
            public void onSuccess(List<Salary> newSalaries) {
                // An empty page leaves pageIndex and salaries untouched, so the next loadMore asks
                // for the same page again.
                if (newSalaries.size() == 0) {
                    view.showNoMoreData();
                } else {
                    // A page with rows advances pageIndex, even when all of them are filtered out
                    // below. For example, after page 1 it becomes 2, and the next call requests page 2.
                    pageIndex += 1;
                    //过滤掉状态为00的工资单
                    for (int i = 0; i < newSalaries.size(); i++) {
                        // Removing at i shifts later rows left, so i is stepped back to check the
                        // row that moved in. Example: statuses [00, 00, 10] remove index 0 twice,
                        // then keep 10. newSalaries must be a mutable list.
                        if ("00".equals(newSalaries.get(i).getStatus())) {
                            newSalaries.remove(i);
                            i--;
                        }
                    }
                    salaries.addAll(newSalaries);
                    // Checked on the whole list, not the page, so a fully filtered page still
                    // shows the list when earlier rows exist.
                    if (salaries.size() == 0) {
                        view.showEmpty();
                    } else {
                        view.showList();
                    }
                }
            }

            @Override
            public void onErrors(String code, String message) {
                // With nothing loaded the failure takes over the screen; with rows already shown
                // it is only a message.
                if (salaries.size() == 0) {
                    view.showError(message);
                } else {
                    view.showMessage(message);
                }
            }
        });
    }


    // 刷新工资单列表
    public void refresh(@Nullable Long startDate, @Nullable Long endDate, @Nullable Integer groupId, @Nullable Integer projectId) {
        // Page 1 is fetched. salaries and pageIndex are reset only on success, so a failed refresh
        // keeps the old rows and the page after them.
        model.getSalaryList(startDate, endDate, groupId, projectId, 1, pageSize, new ModelCallBack<List<Salary>>() {
            @Override
            public void onSuccess(List<Salary> newSalaries) {
                // Old rows are dropped before filtering, so afterwards the list holds only the
                // first page.
                salaries.clear();
                pageIndex = 1;
                // Unlike loadMore, an empty page still runs on past this, so showNoMoreData is
                // followed by showEmpty below, since salaries was just cleared.
                if (newSalaries.size() == 0) {
                    view.showNoMoreData();
                } else {
                    // A page with rows sets pageIndex to 2, so the next loadMore fetches the
                    // second page.
                    pageIndex += 1;
                }
                //过滤掉状态为00的工资单
                for (int i = 0; i < newSalaries.size(); i++) {
                    if ("00".equals(newSalaries.get(i).getStatus())) {
                        newSalaries.remove(i);
                        i--;
                    }
                }
                salaries.addAll(newSalaries);
                if (salaries.size() == 0) {
                    view.showEmpty();
                } else {
                    view.showList();
                }
            }

            @Override
            public void onErrors(String code, String message) {
                if (salaries.size() == 0) {
                    view.showError(message);
                } else {
                    view.showMessage(message);
                }
            }
        });
    }
}

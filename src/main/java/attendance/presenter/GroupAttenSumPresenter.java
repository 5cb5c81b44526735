/*
 * Loads paged team attendance summaries into groupSums, plus the group and project options for the
 * screen's filters. reloadSummary resets to page 1 and replaces the list, while loadMoreSummary
 * appends the page that pageIndex points at. Both drop entries whose status is "00" before adding
 * them, and advance pageIndex only when the list is non-empty afterwards. Errors show a full error
 * view while the list is empty, and a toast once something is shown.
 */
package attendance.presenter;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import app.lifecycle.LifecycleEvent;
import app.attendance.repository.TeamRepository;
import attendance.view.GroupAttenSumView;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AttenSum;
import com.drareza.pojo.CommonFilterBean;
import com.drareza.pojo.GroupAttenSumBean;
import com.drareza.pojo.SalaryFilterData;
import com.drareza.pojo.filter.GroupBean;
import com.drareza.pojo.filter.ProjectBean;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class GroupAttenSumPresenter extends BasePresenter<GroupAttenSumView, TeamRepository> {

    public final int pageSize = 20;

    /**
     * Next page to request. It starts at 1, is reset by reloadSummary, and is incremented after
     * each successful non-empty result.
     */
    public int pageIndex = 1;

    public final List<GroupAttenSumBean> groupSums;

    public List<GroupAttenSumBean> getGroupSums() {
        return groupSums;
    }

    public GroupAttenSumPresenter(GroupAttenSumView view, PublishSubject<LifecycleEvent> viewRef) {
        super(view, viewRef);
        this.groupSums = new ArrayList<>();
    }

    public static List<GroupAttenSumBean> groupSumList(GroupAttenSumPresenter presenter) {
        return presenter.groupSums;
    }

    /**
     * Returns the current page and then increments it; the callers here ignore the returned value.
     */
    public static int nextPage(GroupAttenSumPresenter presenter) {
        return presenter.pageIndex++;
    }

    @Override
    public TeamRepository createModel(PublishSubject<LifecycleEvent> viewRef) {
        return new TeamRepository(viewRef);
    }

    /**
     * Builds group filter options from the first page of groups. filterId 1 marks the entries as
     * groups.
     */
    public void loadGroupFilters(Integer mteamId) {
        // The page index here is fixed at 1 and does not depend on the summary's pageIndex.
        model.queryGroupPage(1, pageSize, 1, mteamId, new ModelCallBack<GroupResp>() {
            @Override
            public void onSuccess(GroupResp data) {
                SalaryFilterData salaryFilterData = new SalaryFilterData();
                ArrayList<CommonFilterBean> list = new ArrayList<>();
                for (GroupBean it : data.getData()) {
                    CommonFilterBean commonFilterBean = new CommonFilterBean();
                    commonFilterBean.setFilterId(1);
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
        model.queryProjects(new ModelCallBack<ProjectResp>() {
            @Override
            public void onSuccess(ProjectResp data) {
                SalaryFilterData salaryFilterData = new SalaryFilterData();
                ArrayList<CommonFilterBean> list = new ArrayList<>();
                for (ProjectBean it : data.getData()) {
                    CommonFilterBean commonFilterBean = new CommonFilterBean();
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

    public void reloadSummary(@Nullable Long startDate, @Nullable Long endDate, @Nullable Integer groupId, @Nullable Integer projectId) {
        // Reset before the request, so the query asks for page 1 and later loadMoreSummary calls
        // continue from page 2.
        pageIndex = 1;
        model.queryTeamStatistics(startDate, endDate, groupId, projectId, pageIndex, pageSize, new ModelCallBack<AttenSum>() {
            @Override
            public void onSuccess(AttenSum data) {
                // The list is cleared only when the reload succeeds, so a failed reload keeps the
                // old rows and just toasts.
                groupSumList(GroupAttenSumPresenter.this).clear();
                // noMoreData is decided on the raw page size, before the "00" filtering.
                if (data.getList().size() == 0) {
                    view.noMoreData();
                }
                // 去除状态为00得数据
                List<GroupAttenSumBean> list = data.getList();
                // Entries are removed inside the loop: after list.remove(i), i-- makes the next
                // pass revisit the same index, which now holds the following element. For [A, 00,
                // 00, B] the loop removes index 1 twice and ends with [A, B]. The response's own
                // list is changed in place.
                for (int i = 0; i < list.size(); i++) {
                    String status = list.get(i).getStatus();
                    if ("00".equals(status)) {
                        list.remove(i);
                        i--;
                    }
                }
                groupSumList(GroupAttenSumPresenter.this).addAll(list);
                // A page made only of "00" entries leaves the list empty, so the empty state shows
                // and pageIndex does not advance.
                if (groupSumList(GroupAttenSumPresenter.this).size() == 0) {
                    view.showEmpty();
                    return;
                }
                view.showContent();
                // Advances pageIndex, for example from 1 to 2, so the next loadMoreSummary fetches
                // the following page.
                nextPage(GroupAttenSumPresenter.this);
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                if (groupSumList(GroupAttenSumPresenter.this).size() == 0) {
                    view.showError(errorMsg);
                    return;
                }
                view.showToast(errorMsg);
            }
        });
    }

    public void loadMoreSummary(@Nullable Long startDate, @Nullable Long endDate, @Nullable Integer groupId, @Nullable Integer projectId) {
        model.queryTeamStatistics(startDate, endDate, groupId, projectId, pageIndex, pageSize, new ModelCallBack<AttenSum>() {
            @Override
            public void onSuccess(AttenSum data) {
                // 去除状态为00得数据
                List<GroupAttenSumBean> list = data.getList();
                // The size is recorded before filtering, so a page made only of "00" entries is
                // not mistaken for the end of the data.
                int fetched = list.size();
                for (int i = 0; i < list.size(); i++) {
                    String status = list.get(i).getStatus();
                    if ("00".equals(status)) {
                        list.remove(i);
                        i--;
                    }
                }
                groupSumList(GroupAttenSumPresenter.this).addAll(list);
                // A page that came back empty ends paging with noMoreData. pageIndex stays the
                // same, so a repeat call asks for the same page.
                if (fetched == 0) {
                    view.noMoreData();
                    return;
                }
                // Reached when this page had rows but the list is still empty because every row so
                // far was "00". pageIndex does not advance then, so the next call fetches the same
                // page again.
                if (groupSumList(GroupAttenSumPresenter.this).size() == 0) {
                    view.showEmpty();
                    return;
                }
                view.showContent();
                nextPage(GroupAttenSumPresenter.this);
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                // Failures never change pageIndex, so a retry requests the same page.
                if (groupSumList(GroupAttenSumPresenter.this).size() == 0) {
                    view.showError(errorMsg);
                    return;
                }
                view.showToast(errorMsg);
            }
        });
    }

}

/*
 * Turns complaint filter options and complaint records into view updates for a SalaryFilterView,
 * fetching data through the ComplaintDataModel returned by createModel. Each filter loader wraps
 * its items as CommonFilterBean entries tagged by filterId (0 projects, 1 groups, 2 status), packs
 * them into a new SalaryFilterData and passes it to a different view method. loadDetails refills
 * the details list that getDetails exposes, so the view reads complaint rows from the presenter
 * rather than from the callback. Model errors reach the view either as a message or as an error
 * state.
 */
package app.salary.complaint;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.CommonFilterBean;
import com.drareza.pojo.ComplintDetail;
import com.drareza.pojo.Salary;
import com.drareza.pojo.SalaryFilterData;
import com.drareza.pojo.filter.GroupBean;
import com.drareza.pojo.filter.ProjectBean;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.model.ComplaintDataModel;
import app.salary.view2.SalaryFilterView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ComplaintDetailPresenter extends BasePresenter<SalaryFilterView, ComplaintDataModel> {


    /**
     * loadDetails clears and refills this same list in place, so a reference taken from getDetails
     * keeps seeing the latest rows.
     */
    public List<ComplintDetail> details = new ArrayList<>();
    /**
     * Sent as the page with each group request; no method in this class changes it, so repeated
     * group loads ask for the same page.
     */
    public int page = 1;
    public final int pageSize = 15;

    public ComplaintDetailPresenter(SalaryFilterView view, PublishSubject<LifecycleEvent> viewReference) {
        super(view, viewReference);
    }


    @Override
    public ComplaintDataModel createModel(PublishSubject<LifecycleEvent> viewReference) {
        return new ComplaintDataModel(viewReference);
    }


    /**
     * The status filter is built locally with no model call. Each label gets filterId 2 and its
     * array index as id, so the first label has id 0 and the second has id 1.
     */
    public void showStatusFilters() {
        SalaryFilterData filterData = new SalaryFilterData();
        ArrayList<CommonFilterBean> filterBeans = new ArrayList<>();
        String[] complaintStatus = new String[]{"待处理", "已处理"};
        for (int i = 0; i < complaintStatus.length; i++) {
            CommonFilterBean filterBean = new CommonFilterBean();
            filterBean.setFilterId(2);
            filterBean.setId(i);
            filterBean.setName(complaintStatus[i]);
            filterBeans.add(filterBean);
        }
        filterData.setComplint(filterBeans);
        view.showFilterOptions(filterData);
    }

    public void loadGroupFilters(Integer projectId) {
        // Asks for one page of groups for projectId using the page and pageSize fields, with a
        // fixed 0 as the third argument.
        model.getGroups(page, pageSize,0,projectId , new ModelCallBack<GroupResp>() {
            @Override
            public void onSuccess(GroupResp response) {
                SalaryFilterData salaryFilterData = new SalaryFilterData();
                ArrayList<CommonFilterBean> filterBeans = new ArrayList<>();
                List<GroupBean> groups = response.getData();
                // Each group becomes an entry with filterId 1, named by getGroupName. An empty
                // response still reaches applyFilter, with an empty groups list.
                for (GroupBean group : groups) {
                    CommonFilterBean filterBean = new CommonFilterBean();
                    filterBean.setFilterId(1);
                    filterBean.setId(group.getGroupId());
                    filterBean.setName(group.getGroupName());
                    filterBeans.add(filterBean);
                }
                salaryFilterData.setGroups(filterBeans);
                view.applyFilter(salaryFilterData);
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);
            }
        });
    }

    public void loadProjectFilters() {
        model.getMineProject(new ModelCallBack<ProjectResp>() {

            @Override
            public void onSuccess(ProjectResp response) {
                SalaryFilterData salaryFilterData = new SalaryFilterData();
                ArrayList<CommonFilterBean> filterBeans = new ArrayList<>();
                List<ProjectBean> projects = response.getData();
                // Projects use filterId 0 and getProjectSubName as the shown name, and the result
                // goes to showFilterResult instead of applyFilter.
                for (ProjectBean project : projects) {
                    CommonFilterBean filterBean = new CommonFilterBean();
                    filterBean.setFilterId(0);
                    filterBean.setId(project.getId());
                    filterBean.setName(project.getProjectSubName());
                    filterBeans.add(filterBean);
                }
                salaryFilterData.setProjects(filterBeans);
                view.showFilterResult(salaryFilterData);
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);

            }
        });
    }

    public List<ComplintDetail> getDetails() {
        return details;
    }

    /**
     * complaint is not fetched. It is handed on unchanged with the fetched Salary to
     * showComplaint, and a null Salary leads to showLoading instead.
     */
    public void loadDetail(Integer complaintId, ComplintDetail complaint) {
        model.getSalaryInfo(complaintId, new ModelCallBack<Salary>() {
            @Override
            public void onSuccess(Salary salary) {
                if (salary == null) {
                    view.showLoading();
                } else {
                    view.showComplaint(salary, complaint);
                }
            }

            @Override
            public void onErrors(String code, String message) {
                // Error routing depends on the code string: "200" goes to showError and every
                // other code goes to showMessage. code must be non-null, because equals is called
                // on it.
                if(code.equals("200")) {
                    view.showError(message);
                }else{
                    view.showMessage(message);
                }
            }
        });
    }

    public void loadDetails(Integer bidId, Integer projectId, Integer groupId, String reason, Integer relateId, Integer status, String type) {
        // The model receives groupId before projectId, the reverse of this method's parameter
        // order.
        model.getComplaints(bidId, groupId, projectId, reason, relateId, status, type, new ModelCallBack<List<ComplintDetail>>() {
            @Override
            public void onSuccess(List<ComplintDetail> response) {
                // Clearing before addAll replaces the rows instead of appending them, so a
                // repeated call with the same filters keeps one copy of each row; for example, 15
                // rows stay 15.
                details.clear();
                details.addAll(response);
                if (details.size() == 0) {
                    view.showLoading();
                } else {

                    view.resetFilter();
                    view.hideLoading();
                }
            }

            @Override
            public void onErrors(String code, String message) {
                // Existing rows stay on error, and only a message is shown when the list already
                // has entries.
                if (details.size() == 0) {
                    view.showError(message);
                } else {
                    view.showMessage(message);
                }
            }
        });
    }

}

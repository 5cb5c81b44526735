/*
 * Loads groups, projects, complaint types and paged salary records for a SalaryDetailView through
 * a WorkModel, and also looks up single salaries and submits complaints. Each list loader keeps
 * its results in a public final list exposed by a getter and clears and refills it on success, so
 * the view reads current rows from the presenter. Salary paging shares the page field:
 * loadSalaries asks for page 1 and leaves page at 2 after a non-empty reply, and loadMoreSalaries
 * requests the current page. On success, an empty reply in any list loader triggers onRetry. On
 * failure, each list loader calls showError when its list is empty and showMessage otherwise.
 */
package app.salary.complaint;

import androidx.annotation.Nullable;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.BaseBean;
import com.drareza.pojo.Salary;
import com.drareza.pojo.filter.CompalintTypeBean;
import com.drareza.pojo.filter.GroupBean;
import com.drareza.pojo.filter.ProjectBean;
import com.drareza.pojo.response.ComplinttTypeResp;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.response.SalaryListResp;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.view2.SalaryDetailView;
import app.work.model.WorkModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class SalaryPresenter extends BasePresenter<SalaryDetailView, WorkModel> {


    /**
     * These lists are final and only ever cleared or appended to, so references returned by the
     * getters stay valid across reloads.
     */
    public final List<GroupBean> groups = new ArrayList<>();
    public final List<ProjectBean> projects = new ArrayList<>();
    public final List<CompalintTypeBean> complaintTypes = new ArrayList<>();
    public final List<Salary> salaries = new ArrayList<>();
    /**
     * Number of the next salary page to request. It starts at 1, is reset when a loadSalaries reply
     * arrives and is advanced only after a reply that leaves the list non-empty.
     */
    public int page = 1;
    /**
     * Rows requested per salary page. With 20, a first reply of 20 rows sets page to 2, and the
     * next loadMoreSalaries asks for page 2.
     */
    public final int pageSize = 20;

    public SalaryPresenter(SalaryDetailView view, PublishSubject<LifecycleEvent> viewReference) {
        super(view, viewReference);
    }

    @Override
    public WorkModel createModel(PublishSubject<LifecycleEvent> viewReference) {
        return new WorkModel(viewReference);
    }

    public List<CompalintTypeBean> getComplaintTypes() {
        return complaintTypes;
    }

    public List<GroupBean> getGroups() {
        return groups;
    }

    /**
     * scope is passed straight to fetchGroups, and the field page is left unchanged.
     */
    public void loadGroups(Integer projectId,int scope) {
        model.fetchGroups(projectId,scope ,new ModelCallBack<GroupResp>() {
            @Override
            public void onSuccess(GroupResp response) {
                // An empty reply calls onRetry and then showSuccess as well, because the list is
                // still empty after addAll. A non-empty reply calls showContent.
                groups.clear();
                if(response.getData().size()==0){
                    view.onRetry();
                }
                groups.addAll(response.getData());
                if (groups.size() == 0) {
                    view.showSuccess();
                } else {
                    view.showContent();
                }

            }

            @Override
            public void onErrors(String code, String message) {
                // Groups from an earlier success survive a failed reload, because clearing happens
                // only in onSuccess.
                if (groups.size() == 0) {
                    view.showError(message);
                } else {
                    view.showMessage(message);
                }
            }
        });
    }

    public void loadProjects(int scope) {
        // Same flow as loadGroups: an empty reply gives onRetry and then showSuccess, and a
        // non-empty one gives showProjects.
        model.fetchProjects(scope , new ModelCallBack<ProjectResp>() {
            @Override
            public void onSuccess(ProjectResp response) {
                projects.clear();
                if(response.getData().size()==0){
                    view.onRetry();
                }
                projects.addAll(response.getData());
                if (projects.size() == 0) {
                    view.showSuccess();
                } else {
                    view.showProjects();
                }
            }


            @Override
            public void onErrors(String code, String message) {
                if (projects.size() == 0) {
                    view.showError(message);
                } else {
                    view.showMessage(message);
                }
            }
        });
    }

    public List<ProjectBean> getProjects() {
        return projects;
    }




    /** 加载第一页日薪列表 */
    public void loadSalaries(@Nullable Long startDate, @Nullable Long endDate,
                             @Nullable Integer projectId, @Nullable Integer groupId) {
        // The first page is always fetched. The list and page are reset only in onSuccess, so old
        // rows and the page after them stay until the reply arrives.
        model.fetchSalaries(startDate, endDate, groupId, projectId, 1, pageSize, new ModelCallBack<SalaryListResp>() {
            @Override
            public void onSuccess(SalaryListResp response) {
                // Example: with page at 4 and 60 rows shown, a 20-row reply cuts the list to those
                // 20 rows, sets page to 1 and then advances it to 2.
                salaries.clear();
                page = 1;
                // An empty reply leads to onRetry and then showEmpty, and page stays at 1.
                if(response.getData().size()==0){
                    view.onRetry();
                }
                salaries.addAll(response.getData());

                if (salaries.size() == 0) {
                    view.showEmpty();
                } else {
                    view.showSuccess();
                    page++;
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

    public List<Salary> getSalaries() {
        return salaries;
    }

    /** 加载日薪的投诉类型 */
    public void loadComplaintTypes() {
        model.fetchComplaintTypes(new ModelCallBack<ComplinttTypeResp>() {
            @Override
            public void onSuccess(ComplinttTypeResp response) {
                complaintTypes.clear();
                // An empty reply leads to onRetry and then showSuccess; a non-empty reply only
                // hides loading.
                if(response.getData().size()==0){
                    view.onRetry();
                }
                complaintTypes.addAll(response.getData());
                if (complaintTypes.size() == 0) {
                    view.showSuccess();
                } else {
                    view.hideLoading();
                }

            }

            @Override
            public void onErrors(String code, String message) {
                if (complaintTypes.size() == 0) {
                    view.showError(message);
                } else {
                    view.showMessage(message);
                }
            }
        });
    }

    /** 滑动加载更多日薪 */
    public void loadMoreSalaries(@Nullable Long startDate, @Nullable Long endDate,
                             @Nullable Integer projectId, @Nullable Integer groupId) {
        // Uses the current page instead of 1 and appends without clearing, so rows from earlier
        // pages stay. Called before any successful loadSalaries, it requests page 1, since page
        // starts there.
        model.fetchSalaries(startDate, endDate, groupId, projectId, page, pageSize, new ModelCallBack<SalaryListResp>() {
            @Override
            public void onSuccess(SalaryListResp response) {

                // Rows are appended before the empty check. An empty reply calls onRetry and
                // returns early, so page is not advanced and a later call asks for the same page
                // again. Example: with page 3 and 40 rows, a 20-row reply gives 60 rows and page
                // 4.
                salaries.addAll(response.getData());
                if(response.getData().size()==0){
                    view.onRetry();
                    return;
                }
                if (salaries.size() == 0) {
                    view.showEmpty();
                } else {
                    view.showSuccess();
                    page++;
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


    /** 加载单个日薪 */
    public void loadSalary(Integer salaryId) {
        // A null Salary leads to showSuccess and a non-null one to showSalary. Error code "200"
        // goes to showError and any other code to showMessage, so code must be non-null.
        model.fetchSalaryInfo(salaryId, new ModelCallBack<Salary>() {
            @Override
            public void onSuccess(Salary salary) {
                if (salary == null) {
                    view.showSuccess();
                } else {
                    view.showSalary(salary);
                }
            }

            @Override
            public void onErrors(String code, String message) {

                if(code.equals("200")) {
                    view.showError(message);
                }else{
                    view.showMessage(message);
                }
            }
        });
    }

    /** 发起投诉 */
    public void submit(@Nullable Integer bidId, @Nullable Integer groupId,@Nullable Integer projectId,
                       @Nullable String reason, @Nullable Integer relateId,
                       @Nullable String status, @Nullable String type) {
        // Every argument, including status as a string, goes to addComplaint as given. On success
        // the returned BaseBean is not read and loading is hidden; on error only the message is
        // shown.
        model.addComplaint(bidId, groupId, projectId, reason, relateId,
                status, type,new ModelCallBack<BaseBean<String>>() {
            @Override
            public void onSuccess(BaseBean<String> data) {
                view.hideLoading();
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);
            }
        });
    }
}

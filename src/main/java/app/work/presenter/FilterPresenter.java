/*
 * Keeps the group and project lists behind a filter screen and tells the view how each load ended.
 * loadGroups and loadProjects replace their list with a fresh server result, while appendGroups
 * adds a result to the groups already held. The getters return the live lists, so a view reading
 * them after a callback sees the current contents. On success the view gets onRegisterSuccess for
 * an empty reply, onLoginSuccess when the list is empty afterwards, or hideLoading otherwise. On
 * error it gets a toast while the list is empty and a message once items are held.
 */
package app.work.presenter;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.work.model.WorkModel;
import app.user.view.AuthView;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.filter.GroupBean;
import com.drareza.pojo.filter.ProjectBean;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * 过滤器
 */
public class FilterPresenter extends BasePresenter<AuthView, WorkModel> {

    /**
     * Both lists are final and are only ever cleared or extended in place, never replaced, so
     * references handed out by the getters stay valid.
     */
    private final List<GroupBean> groups = new ArrayList<>();
    private final List<ProjectBean> projects = new ArrayList<>();

    public FilterPresenter(AuthView view, PublishSubject<LifecycleEvent> lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    @Override
    public WorkModel createModel(PublishSubject<LifecycleEvent> lifecycleProvider) {
        return new WorkModel(lifecycleProvider);
    }

    public List<GroupBean> getGroups() {
        return groups;
    }

    /**
     * Performs a full reload: old groups are dropped only once a successful reply arrives, so a
     * failed request leaves the previous list intact.
     */
    public void loadGroups(Integer id, int scope) {
        model.fetchGroups(id, scope, new ModelCallBack<GroupResp>() {
            @Override
            public void onSuccess(GroupResp data) {

                groups.clear();
                // An empty reply calls both view hooks: onRegisterSuccess here, and then
                // onLoginSuccess below, because the list was just cleared and stays at size 0.
                if (data.getData().size() == 0) {
                    view.onRegisterSuccess();
                }
                groups.addAll(data.getData());

                if (groups.size() == 0) {
                    view.onLoginSuccess();
                } else {
                    view.hideLoading();
                }

            }

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                // Whether anything is already shown decides how the error surfaces: with 0 groups
                // held it becomes a toast, and with 3 held it becomes a message.
                if (groups.size() == 0) {
                    view.showToast(_errMsg);
                } else {
                    view.showMessage(_errMsg);
                }
            }
        });
    }

    /**
     * Mirrors loadGroups for projects, with the same clear, hook and error rules, but keyed only
     * by scope.
     */
    public void loadProjects(int scope) {
        model.fetchProjects(scope, new ModelCallBack<ProjectResp>() {
            @Override
            public void onSuccess(ProjectResp data) {
                projects.clear();
                if (data.getData().size() == 0) {
                    view.onRegisterSuccess();
                }
                projects.addAll(data.getData());

                if (projects.size() == 0) {
                    view.onLoginSuccess();
                } else {
                    view.hideLoading();
                }
            }

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                if (projects.size() == 0) {
                    view.showToast(_errMsg);
                } else {
                    view.showMessage(_errMsg);
                }
            }
        });
    }

    public List<ProjectBean> getProjects() {
        return projects;
    }

    /**
     * Unlike loadGroups it never clears and never calls onRegisterSuccess: 10 held groups plus a
     * reply of 5 gives 15 and hideLoading, and onLoginSuccess fires only if both are empty.
     */
    public void appendGroups(Integer id, int scope) {
        model.fetchGroups(id, scope, new ModelCallBack<GroupResp>() {
            @Override
            public void onSuccess(GroupResp data) {
                groups.addAll(data.getData());
                if (groups.size() == 0) {
                    view.onLoginSuccess();
                } else {
                    view.hideLoading();
                }
            }

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                if (groups.size() == 0) {
                    view.showToast(_errMsg);
                } else {
                    view.showMessage(_errMsg);
                }
            }
        });
    }
}

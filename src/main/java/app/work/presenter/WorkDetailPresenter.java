/*
 * Drives a detail screen through WorkModel and routes each result to a ProfileView method.
 * fetchLiveToken shows the returned token, and loadGroupDetail unwraps the group detail response
 * with getData() for display. uploadPortrait reports completion without passing on the server's
 * reply. Failures from the first two reach showMessage, while a failed upload reaches showError.
 */
package app.work.presenter;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.work.model.WorkModel;
import app.user.view.ProfileView;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.response.GroupDetailResp;

import io.reactivex.subjects.PublishSubject;

public class WorkDetailPresenter extends BasePresenter<ProfileView, WorkModel> {
    public WorkDetailPresenter(ProfileView view, PublishSubject<LifecycleEvent> lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    @Override
    public WorkModel createModel(PublishSubject<LifecycleEvent> lifecycleProvider) {
        return new WorkModel(lifecycleProvider);
    }

    /**
     * Inside onSuccess the parameter named data shadows the method argument, so showLiveToken
     * receives the token returned by the server, not the string that was sent.
     */
    public void fetchLiveToken(String data) {
        model.fetchLiveToken(data, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                view.showLiveToken(data);
            }

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                view.showMessage(_errMsg);
            }
        });
    }

    /**
     * The view is given only the data inside GroupDetailResp, not the response wrapper.
     */
    public void loadGroupDetail(Integer id) {
        model.fetchGroupDetail(id, new ModelCallBack<GroupDetailResp>() {
            @Override
            public void onSuccess(GroupDetailResp data) {
                view.showGroupDetail(data.getData());
            }

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                view.showMessage(_errMsg);
            }
        });
    }

    /**
     * The portrait string should be bare base64, because WorkModel adds the JPEG data URL header
     * itself; the id travels as workerId.
     */
    public void uploadPortrait(String portrait, Integer id) {
        model.uploadPortrait(portrait, id, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // The string returned by the upload is ignored; success only signals the view that
                // setup has finished.
                view.onSetupComplete();
            }

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                view.showError(_errMsg);
            }
        });
    }
}

/*
 * Connects AttendDetailView to SignApi. Each public method calls one model method with a
 * ModelCallBack that turns success into a view call and any error into
 * view.showMessage(errorDesc). The shared workers list is cleared and refilled by the team-detail
 * and page loads. pageNum is read by both page loads but moved forward only by loadNextPage.
 */
package d.h.b.m.presenter;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;

import androidx.annotation.Nullable;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.GroupAttenDetailWorkers;
import com.drareza.pojo.response.AttendSignGroup;
import com.drareza.pojo.response.GroupAttResp;

import d.h.b.m.api.SignApi;
import d.h.b.m.view.AttendDetailView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class AttendDetailPresenter extends BasePresenter<AttendDetailView, SignApi> {

    /**
     * Starts at 1 and is only incremented, by a non-empty loadNextPage result. loadAttendPage
     * neither resets nor changes it, so after two successful loadNextPage calls loadAttendPage
     * asks for page 3.
     */
    public int pageNum=1;
    /**
     * Fixed page size sent with every page request.
     */
    public final int pageSize=20;

    public AttendDetailPresenter(AttendDetailView view, PublishSubject<LifecycleEvent> reference) {
        super(view, reference);
    }

    @Override
    public SignApi createModel(PublishSubject<LifecycleEvent> reference) {
        // The model gets the same lifecycle subject the presenter was built with.
        return new SignApi(reference);
    }

    public void submitAttendSign(@Nullable String checkDate, @Nullable Integer fileId,
                                 @Nullable Integer groupId, @Nullable String handle, String processCode,
                                 String reqToken, @Nullable String imageString, @Nullable int page) {
        model.postAttendSign(checkDate, fileId, groupId, handle, processCode, reqToken, imageString,page, new ModelCallBack<AttendSignGroup>() {
            @Override
            public void onSuccess(AttendSignGroup response) {
                view.onSignSuccess();
            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                view.showMessage(errorDesc);
            }
        });
    }

    public void checkSmsCode(String code) {
        model.checkSmsCode(code, new ModelCallBack<AttendSignGroup>() {
            @Override
            public void onSuccess(AttendSignGroup response) {
                // Only the reqToken from the response reaches the view; the rest of the response
                // is dropped.
                view.showToken(response.getReqToken());
            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                view.showMessage(errorDesc);
            }
        });
    }

    public void loadTeamDetail(@Nullable Long endDate, @Nullable Integer groupId, @Nullable Integer projectId, @Nullable Long startDate, @Nullable String status, String checkProcesscode) {
        model.loadTeamDetail(endDate, groupId, projectId, startDate, status, checkProcesscode, new ModelCallBack<GroupAttResp>() {
            @Override
            public void onSuccess(GroupAttResp response) {
                // Clearing first makes the list hold only this response's workers. getData() and
                // its worker list are dereferenced without null checks.
                getWorkers().clear();
                // With zero workers the list stays empty, so the view gets showWorkersEmpty and
                // then showEmpty. With three workers it gets only showDetail.
                if (response.getData().getWorkers().size() == 0) {
                  view.showWorkersEmpty();
                }
                getWorkers().addAll(response.getData().getWorkers());
                if (getWorkers().size() == 0) {
                    view.showEmpty();
                } else {
                    view.showDetail(response.getData());
                }
            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                view.showMessage(errorDesc);
            }
        });
    }

    public void loadAttendPage(@Nullable String checkDate, @Nullable Integer groupId) {
        model.loadAttendPage(checkDate, groupId, pageNum,pageSize, new ModelCallBack<GroupAttResp>() {
            @Override
            public void onSuccess(GroupAttResp response) {
                // Uses the same replace-and-notify steps as loadTeamDetail but requests page
                // pageNum without advancing it.
                getWorkers().clear();
                if (response.getData().getWorkers().size() == 0) {
                    view.showWorkersEmpty();
                }
                getWorkers().addAll(response.getData().getWorkers());
                if (getWorkers().size() == 0) {
                    view.showEmpty();
                } else {
                    view.showDetail(response.getData());
                }
            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                view.showMessage(errorDesc);
            }
        });
    }

    public List<GroupAttenDetailWorkers> getWorkers() {
        return workers;
    }

    /**
     * The list is final, so getWorkers returns the same object across reloads and anyone holding
     * it sees each refresh.
     */
    public final List<GroupAttenDetailWorkers> workers = new ArrayList<>();

    public void requestVeryCode(String phone, String uuid, String useType) {
        model.requestVeryCode(phone, uuid, useType, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                // The string data returned by the model is ignored; only the fact of success
                // reaches the view.
                view.onCodeSent();
            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                view.showMessage(errorDesc);
            }
        });
    }

    public void loadNextPage(@Nullable String checkDate, @Nullable Integer groupId) {
        model.loadAttendPage(checkDate, groupId, pageNum,pageSize, new ModelCallBack<GroupAttResp>() {
            @Override
            public void onSuccess(GroupAttResp response) {
                // This load also clears, so the list holds the latest page, not every page fetched
                // so far.
                getWorkers().clear();
                if (response.getData().getWorkers().size() == 0) {
                    view.showWorkersEmpty();
                }
                getWorkers().addAll(response.getData().getWorkers());
                if (getWorkers().size() == 0) {
                    view.showEmpty();
                } else {
                    view.showDetail(response.getData());
                    // Advances only after a non-empty page. Example: pageNum 1 with 20 workers
                    // becomes 2. An empty page leaves it unchanged, so the next call asks for the
                    // same page again.
                    pageNum++;
                }
            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                view.showMessage(errorDesc);
            }
        });
    }

    public void rejectSign(String processCode, String remark) {
        model.rejectSign(processCode, remark, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                // As with requestVeryCode, the returned string is dropped and the view only learns
                // that the call succeeded.
                view.onRejectSuccess();

            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                view.showMessage(errorDesc);
            }
        });
    }

}

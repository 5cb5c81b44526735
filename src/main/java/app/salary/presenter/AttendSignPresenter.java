/*
 * Relays attendance signing, token verification, total-salary lookup, code requests and sign
 * rejection to SalaryRepository, with one network call per method. Each success maps to its own
 * view callback, carrying at most the token or the TotalSalary. Every failure reaches the view
 * only through showMessage with the server's text. No state is kept between calls, so any ordering
 * is up to the caller.
 */
package app.salary.presenter;

import androidx.annotation.Nullable;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.network.SalaryRepository;
import app.salary.view.AttendSignView;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.TotalSalary;
import com.drareza.pojo.response.AttendSignGroup;

import io.reactivex.subjects.PublishSubject;

public class AttendSignPresenter extends BasePresenter<AttendSignView,SalaryRepository> {

    public AttendSignPresenter(AttendSignView view, PublishSubject<LifecycleEvent> reference) {
        super(view, reference);
    }

    @Override
    public SalaryRepository createModel(PublishSubject<LifecycleEvent> reference) {
        return new SalaryRepository(reference);
    }

    /**
     * Forwards all arguments unchanged to signGroup; the AttendSignGroup result is not read and
     * only success is reported.
     */
    public void submitAttend(@Nullable String checkDate, @Nullable Integer groupId, @Nullable String handle,
                             @Nullable String imageString, String processCode, String reqToken,
                             @Nullable int flow) {
        model.signGroup(checkDate, groupId, handle, imageString, processCode, reqToken, flow, new ModelCallBack<AttendSignGroup>() {
            @Override
            public void onSuccess(AttendSignGroup result) {
                view.showSignSuccess();
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                view.showMessage(errorMessage);
            }
        });
    }

    /**
     * The only method here that yields a reqToken, delivered through showToken; submitAttend takes
     * a reqToken back from its caller.
     */
    public void loadToken(String code) {
        model.verifyCode(code, new ModelCallBack<AttendSignGroup>() {
            @Override
            public void onSuccess(AttendSignGroup result) {
                view.showToken(result.getReqToken());
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                view.showMessage(errorMessage);
            }
        });
    }

    /**
     * Passes the TotalSalary straight to the view without checking it.
     */
    public void loadTotalSalary(String wageSheetCode) {
        model.getGroupSalary(wageSheetCode, new ModelCallBack<TotalSalary>() {
            @Override
            public void onSuccess(TotalSalary result) {
                view.showTotalSalary(result);
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                view.showMessage(errorMessage);
            }
        });
    }

    /**
     * Calls requestVeryCode; the returned string is not used and only success is reported through
     * showSubmitSuccess.
     */
    public void submitRecord(String phone, String uuid, String useType) {
        model.requestVeryCode(phone, uuid, useType, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                view.showSubmitSuccess();
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                view.showMessage(errorMessage);
            }
        });
    }

    /**
     * Sends the process code, remark and refuse type to rejectSign and reports success through
     * showAuditSuccess.
     */
    public void submitAudit(String processCode, String remark, String refuseType) {
        model.rejectSign(processCode, remark, refuseType, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                view.showAuditSuccess();
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                view.showMessage(errorMessage);
            }
        });
    }

}

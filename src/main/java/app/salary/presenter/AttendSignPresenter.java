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

    public void submitAttend(@Nullable String token, @Nullable Integer projectId, @Nullable String teamName,
                             @Nullable String teamUserCount, String chargeName, String chargePhone,
                             @Nullable int signType) {
        model.signGroup(token, projectId, teamName, teamUserCount, chargeName, chargePhone, signType, new ModelCallBack<AttendSignGroup>() {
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

    public void loadToken(String scanContent) {
        model.verifyCode(scanContent, new ModelCallBack<AttendSignGroup>() {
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

    public void loadTotalSalary(String token) {
        model.getGroupSalary(token, new ModelCallBack<TotalSalary>() {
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

    public void submitRecord(String phoneNum, String verificationCode, String token) {
        model.requestVeryCode(phoneNum, verificationCode, token, new ModelCallBack<String>() {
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

    public void submitAudit(String token, String remark, String refuseType) {
        model.rejectSign(token, remark, refuseType, new ModelCallBack<String>() {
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

package app.salary.presenter2;

import b.b.k0;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.Salary;
import com.drareza.pojo.response.AttendSignGroup;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.network.SalaryRepository;
import app.salary.view3.AttendSignView;

import e.a.f1.e_2;

/**
 * Presenter for the attendance-sign screen. Every request reports failures through the view,
 * mostly with showMessage.
 */
public class AttendSignPresenter
        extends BasePresenter<AttendSignView, SalaryRepository> {

    public AttendSignPresenter(AttendSignView view, e_2<LifecycleEvent> source) {
        super(view, source);
    }

    @Override
    public SalaryRepository createModel(e_2<LifecycleEvent> source) {
        return new SalaryRepository(source);
    }

    // 验证验证码
    public void loadSignGroup(String code) {
        // A successful check only hands the request token to the view. The other calls here take a
        // reqToken argument.
        model.verifyCode(code, new ModelCallBack<AttendSignGroup>() {
            @Override
            public void onSuccess(AttendSignGroup response) {
                view.setReqToken(response.getReqToken());
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);
            }
        });
    }

    // 提交验证码
    public void submitAttend(String reqToken, String veryCode, String phone) {
        model.requestVeryCode(reqToken, veryCode, phone, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                view.onSubmitSuccess();
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);
            }
        });
    }

    // 加载工资单信息
    public void loadSalary(Integer scriptId) {
        model.getSalaryInfo(scriptId, new ModelCallBack<Salary>() {
            @Override
            public void onSuccess(Salary salary) {
                // A null salary shows the empty state rather than an error.
                if (salary == null) {
                    view.showEmpty();
                } else {
                    view.showSalary(salary);
                }
            }

            // 返回码为200时显示错误，否则提示消息
            @Override
            public void onErrors(String code, String message) {
                // code must be non-null. Exactly "200" switches the screen to the error state; any
                // other code only shows a message.
                if (code.equals("200")) {
                    view.showError(message);
                } else {
                    view.showMessage(message);
                }
            }
        });
    }

    // 确认工资单
    public void confirmSalary(String reqToken, String status, String signInfo) {
        // On success only the view is notified; the returned string is ignored.
        model.rejectSign(reqToken, status, signInfo, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String salary) {
                view.onConfirmed();
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);
            }
        });
    }

    // 保存考勤记录
    public void saveAttendRecord(@k0 String reqToken, @k0 String code, @k0 Integer idcard,
                                 @k0 String veryCode, @k0 String name, @k0 String mobile,
                                 String reqTime, @k0 int result) {
        // The returned AttendSignGroup is ignored on success.
        model.signWorker(reqToken, code, idcard, veryCode, name, mobile, reqTime, result, new ModelCallBack<AttendSignGroup>() {
            @Override
            public void onSuccess(AttendSignGroup attendSignGroup) {
                view.onSaved();
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);
            }
        });
    }
}

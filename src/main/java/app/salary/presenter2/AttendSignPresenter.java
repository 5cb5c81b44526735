/*
 * Connects an AttendSignView to a SalaryRepository built by createModel from the lifecycle
 * subject. Each public method starts one repository call and forwards its outcome through a
 * ModelCallBack: success goes to a view method for that action, and failure shows the message.
 * loadSignGroup hands the view a reqToken, a value of the same name that saveAttendRecord takes as
 * an argument. loadSalary is the only method that has an empty case and that splits errors between
 * showError and showMessage.
 */
package app.salary.presenter2;

import androidx.annotation.Nullable;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.Salary;
import com.drareza.pojo.response.AttendSignGroup;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.network.SalaryRepository;
import app.salary.view3.AttendSignView;

import io.reactivex.subjects.PublishSubject;

public class AttendSignPresenter
        extends BasePresenter<AttendSignView, SalaryRepository> {

    public AttendSignPresenter(AttendSignView view, PublishSubject<LifecycleEvent> source) {
        super(view, source);
    }

    @Override
    public SalaryRepository createModel(PublishSubject<LifecycleEvent> source) {
        return new SalaryRepository(source);
    }

    // 验证验证码
    public void loadSignGroup(String code) {
        // Runs verifyCode on the repository; only the reqToken of the returned group reaches the
        // view.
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
    public void submitAttend(String phone, String uuid, String useType) {
        // Delegates to requestVeryCode; the String result is not used, only success is signalled.
        model.requestVeryCode(phone, uuid, useType, new ModelCallBack<String>() {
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
    public void loadSalary(Integer salaryId) {
        model.getSalaryInfo(salaryId, new ModelCallBack<Salary>() {
            @Override
            public void onSuccess(Salary salary) {
                // A successful call with no body shows the empty state instead of a salary.
                if (salary == null) {
                    view.showEmpty();
                } else {
                    view.showSalary(salary);
                }
            }

            // 返回码为200时显示错误，否则提示消息
            @Override
            public void onErrors(String code, String message) {
                // code must not be null here, since equals is called on it.
                if (code.equals("200")) {
                    view.showError(message);
                } else {
                    view.showMessage(message);
                }
            }
        });
    }

    // 确认工资单
    public void confirmSalary(String processCode, String remark, String type) {
        // Delegates to rejectSign with the process code, remark and type unchanged; the String
        // result is not used.
        model.rejectSign(processCode, remark, type, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                view.onConfirmed();
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);
            }
        });
    }

    // 保存考勤记录
    public void saveAttendRecord(@Nullable String checkDate, @Nullable String fileId, @Nullable Integer groupId,
                                 @Nullable String handle, @Nullable String imageString, @Nullable String processCode,
                                 String reqToken, @Nullable int flow) {
        // Every argument goes straight to signWorker, and flow is a primitive int, so callers
        // always supply a value; the returned group is dropped and the view only learns that
        // saving succeeded.
        model.signWorker(checkDate, fileId, groupId, handle, imageString, processCode, reqToken, flow, new ModelCallBack<AttendSignGroup>() {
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

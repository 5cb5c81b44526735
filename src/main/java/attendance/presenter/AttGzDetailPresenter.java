/*
 * Loads one attendance rule's detail through the rule repository and passes it to the view. The
 * repository is built from the lifecycle subject given to the constructor. A successful query
 * shows the detail, and any failure only shows the error message as a toast.
 */
package attendance.presenter;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AttGzDetail;

import app.mvp.BasePresenter;
import app.lifecycle.LifecycleEvent;
import app.attendance.repository.AttendanceRuleRepository;
import attendance.view.AttGzDetailView;

import io.reactivex.subjects.PublishSubject;

public class AttGzDetailPresenter extends BasePresenter<AttGzDetailView, AttendanceRuleRepository> {

    public AttGzDetailPresenter(AttGzDetailView view, PublishSubject<LifecycleEvent> viewRef) {
        super(view, viewRef);
    }

    @Override
    public AttendanceRuleRepository createModel(PublishSubject<LifecycleEvent> viewRef) {
        return new AttendanceRuleRepository(viewRef);
    }

    public void loadDetail(Integer ruleId) {
        // The rule id goes to the repository as given, with no null check here.
        model.queryAttRuleDetail(ruleId, new ModelCallBack<AttGzDetail>() {
            @Override
            public void onSuccess(AttGzDetail data) {
                view.showDetail(data);
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                view.showToast(errorMsg);
            }
        });
    }

}

/*
 * Loads one salary flow by id and shows it, shows an empty state when a successful call returns
 * null, or shows an error. No state is kept between calls.
 */
package app.salary.presenter;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.salary.network.SalaryRepository;
import app.salary.view.SalaryFlowView;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.SalaryFolw;

import io.reactivex.subjects.PublishSubject;

public class SalaryFlowPresenter extends BasePresenter<SalaryFlowView, SalaryRepository> {
    public SalaryFlowPresenter(SalaryFlowView view, PublishSubject<LifecycleEvent> reference) {
        super(view, reference);
    }

    @Override
    public SalaryRepository createModel(PublishSubject<LifecycleEvent> reference) {
        return new SalaryRepository(reference);
    }

    public void loadSalaryFlow(String id) {
        model.getSalaryFlow(id, new ModelCallBack<SalaryFolw>() {
            @Override
            public void onSuccess(SalaryFolw result) {
                // A successful call may still carry no flow, which is treated as empty rather than
                // as an error.
                if (result == null){
                    view.showEmpty();
                }else {
                    view.showSalaryFlow(result);
                }
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                // Error code "200" gets the full error state; any other code only gets a transient
                // message.
                if (errorCode.equals("200")){
                    view.showError(errorMessage);
                }else {
                    view.showMessage(errorMessage);
                }
            }
        });
    }
}

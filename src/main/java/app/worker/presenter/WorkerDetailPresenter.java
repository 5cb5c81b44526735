/*
 * Connects WorkerDetailView to WorkerDetailModel. createModel builds the model from the same
 * lifecycle subject the view passes in. loadDetail asks the model for the detail and then picks
 * which view method to call: a null bean shows the empty state, any other bean shows the detail,
 * and errors are sent by their code.
 */
package app.worker.presenter;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.work.WorkDetailBean;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.worker.model.WorkerDetailModel;
import app.worker.view.WorkerDetailView;

import io.reactivex.subjects.PublishSubject;

public class WorkerDetailPresenter extends BasePresenter<WorkerDetailView, WorkerDetailModel> {

  public WorkerDetailPresenter(
      WorkerDetailView view, PublishSubject<LifecycleEvent> viewReference) {
    super(view, viewReference);
  }

  @Override
  public WorkerDetailModel createModel(PublishSubject<LifecycleEvent> viewReference) {
    return new WorkerDetailModel(viewReference);
  }

  public void loadDetail() {
    model.loadWorkerDetail(
        new ModelCallBack<WorkDetailBean>() {
          @Override
          public void onSuccess(WorkDetailBean bean) {
            // A successful call that returns no data is shown as empty, not as an error.
            if (bean == null) {
              view.showEmpty();
            } else {
              view.showDetail(bean);
            }
          }

          @Override
          public void onErrors(String code, String errors) {
            // Only code "200" goes to showError; every other code goes to showMessage from
            // MessageView, so code "500" calls showMessage.
            if (code.equals("200")) {
              view.showError(errors);
            } else {
              view.showMessage(errors);
            }
          }
        });
  }
}

/*
 * Presenter that sends a password change through PasswordModel and reports the result to the
 * PasswordView: onPasswordChanged on success, the server's error message otherwise.
 */
package app.password.presenter;

import com.drareza.framework.protocol.callback.ModelCallBack;

import app.mvp.BasePresenter;
import app.password.model.PasswordModel;
import app.password.view.PasswordView;
import io.reactivex.subjects.PublishSubject;
import app.lifecycle.LifecycleEvent;

public class PasswordPresenter extends BasePresenter<PasswordView, PasswordModel> {

  public PasswordPresenter(PasswordView view, PublishSubject<LifecycleEvent> viewReference) {
    super(view, viewReference);
  }

  @Override
  public PasswordModel createModel(PublishSubject<LifecycleEvent> viewReference) {
    return new PasswordModel(viewReference);
  }

  /**
   * 修改密码
   */
  public void changePassword(String oldPwd, String newPwd) {
    // Both passwords go to the model as given, so any validation has to happen before this call.
    model.changePassword(oldPwd, newPwd, new ModelCallBack<String>() {
      @Override
      public void onSuccess(String data) {
        // The response data is not passed to the view. An answer after detachView finds no view.
        if (view != null) {
          view.onPasswordChanged();
        }
      }

      @Override
      public void onErrors(String errorCode, String errorMessage) {
        if (view != null) {
          // Only the error message reaches the view; the error code is dropped.
          view.showMessage(errorMessage);
        }
      }
    });
  }

}

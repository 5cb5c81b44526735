/*
 * Presenter that runs the logout request through PasswordModel and reports its end to the
 * LogoutView, checking for a detached view on each path.
 */
package app.password.presenter;

import com.drareza.framework.protocol.callback.ModelCallBack;

import app.mvp.BasePresenter;
import app.password.model.PasswordModel;
import app.password.view.LogoutView;
import io.reactivex.subjects.PublishSubject;
import app.lifecycle.LifecycleEvent;

public class LogoutPresenter extends BasePresenter<LogoutView, PasswordModel> {

  public LogoutPresenter(LogoutView view, PublishSubject<LifecycleEvent> viewReference) {
    super(view, viewReference);
  }

  @Override
  public PasswordModel createModel(PublishSubject<LifecycleEvent> viewReference) {
    return new PasswordModel(viewReference);
  }

  /**
   * 登出
   */
  public void logout() {
    model.logout(new ModelCallBack<String>() {
      @Override
      public void onSuccess(String token) {
        // An answer after detachView finds no view.
        if (view != null) {
          view.onLoggedOut();
        }
      }

      @Override
      public void onErrors(String errorCode, String errorMessage) {
        // A failure is treated like success: the error code and message are dropped and
        // onLoggedOut is still called.
        if (view != null) {
          view.onLoggedOut();
        }
      }
    });
  }

}

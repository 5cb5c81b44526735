/*
 * Contract the password presenter notifies after a password change succeeds.
 */
package app.password.view;

import app.mvp.view.MessageView;

public interface PasswordView extends MessageView {

  void onPasswordChanged();
  void showMessage4(String msg);
}

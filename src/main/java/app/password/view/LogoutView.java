/*
 * Contract the logout presenter calls when its logout request ends.
 */
package app.password.view;

import app.mvp.view.MessageView;

public interface LogoutView extends MessageView {

  void onLoggedOut();

}

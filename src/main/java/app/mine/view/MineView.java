package app.mine.view;

import com.drareza.pojo.user.UserInfo;

import app.mvp.view.MessageView;

/**
 * View contract for the user page: refresh, password setup, face setup and empty states.
 */
public interface MineView extends MessageView {

  void refresh();

  void showError(String msg);

  void finishPage();

  void showToast(String msg);

  void showUser(UserInfo userInfo);

  void showPasswordSetup(UserInfo user);

  void showEmpty();

  void showFaceSetup(UserInfo user);

  void showLiveToken(String token);
}

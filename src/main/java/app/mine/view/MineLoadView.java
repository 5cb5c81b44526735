/*
 * View contract: toggle a loading indicator, then display the loaded user.
 */
package app.mine.view;

import com.drareza.pojo.user.UserInfo;

import app.mvp.view.MessageView;

public interface MineLoadView extends MessageView {
    void showLoading();
    void hideLoading();
    void showUserInfo(UserInfo userInfo);

}

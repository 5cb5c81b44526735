/*
 * Declares the callbacks an authentication screen receives: loading toggles, toasts and login or
 * registration success.
 */
package app.user.view;

import app.mvp.view.MessageView;

public interface AuthView extends MessageView{
    /**
     * 显示加载界面
     */
    void showLoading();

    /**
     * 隐藏加载界面
     */
    void hideLoading();

    void showToast(String message);

    void onLoginSuccess();

    void onRegisterSuccess();

}

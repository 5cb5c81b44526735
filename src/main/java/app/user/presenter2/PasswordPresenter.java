/*
 * Drives password setup and session checks for a MineLoadView through the UserModel built in
 * createModel. checkLoginState calls the server only when a token is already stored, then
 * refreshes that token and gates on the face and password flags before caching the user. The other
 * two methods submit or reset a password, hide the loading view on success and show the error
 * message on failure.
 */
package app.user.presenter2;

import android.text.TextUtils;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.user.UserInfo;
import com.hy.hysalary.UserJobInfoCache;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.common.util.JsonUtils;
import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import app.user.model2.UserModel;
import app.mine.view.MineLoadView;

import io.reactivex.subjects.PublishSubject;

public class PasswordPresenter extends BasePresenter<MineLoadView, UserModel> {

    public PasswordPresenter(MineLoadView view, PublishSubject<LifecycleEvent> reference) {
        super(view, reference);
    }

    /**
     * On success only hideLoading is called; the returned string is ignored.
     */
    public void submitPassword(String pwd) {
        model.setPassword(pwd, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                view.hideLoading();
            }

            @Override
            public void onErrors(String errorCode, String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public UserModel createModel(PublishSubject<LifecycleEvent> reference) {
        return new UserModel(reference);
    }

    public void checkLoginState() {
        // With no stored token nothing is requested and the view gets no call.
        if (TextUtils.isEmpty(PrefHelper.getString(PrefKey.TOKEN.name()))) {
            return;
        }
        model.fetchUserInfo(new ModelCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {

                // An empty or null token stops here with a message. Otherwise the fresh token is
                // saved before the setup checks, so it is kept even when a check returns early
                // without updating USER_INFO or the job cache.
                String token = info.getToken();
                if (token == null || "".equals(token)) {
                    view.showMessage("获取token 是空,请联系管理员");
                    return;
                }

                //刷新 token
                PrefHelper.putString(PrefKey.TOKEN.name(), info.getToken());
                // Face is checked before password, so a user with both flags at 0 sees only the
                // face message; that message starts with the flag itself, reading "0 未设定人脸".
                if (info.getCompleteFaceRecognise() == 0) {
                    //没有设置人脸
                    view.showMessage(info.getCompleteFaceRecognise() + " 未设定人脸");
                    return;
                }

                if (info.getCompletePwd() == 0) {
                    //没有设置密码
                    view.showMessage(info.getCompletePwd() + " 未设定密码");
                    return;
                }

                UserJobInfoCache.setUserJobInfo(info);
                PrefHelper.putString(PrefKey.USER_INFO.name(), JsonUtils.toJson(info));
                view.showUserInfo(info);
            }

            @Override
            public void onErrors(String errorCode, String message) {
                view.showMessage(message);
            }
        });
    }

    public void resetPassword(String phone, String pwd, String code) {
        model.resetPassword(phone, pwd, code, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                view.hideLoading();
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);
            }
        });
    }

}

/*
 * Backs a MineView for sign-in, session restore, verification codes, portrait upload and
 * live-token loading, all through one UserModel from createModel. signIn and checkLogin share a
 * gate on the returned UserInfo. An empty token stops with a message; otherwise the token is
 * stored and the user is sent to face setup, then password setup. Only when both flags are set is
 * the info cached in UserJobInfoCache and USER_INFO and then shown. uploadPortrait continues that
 * chain after face setup by going to password setup or finishing the page. Every failure ends in
 * showMessage except the portrait upload, which uses showError.
 */
package app.user.presenter2;

import android.text.TextUtils;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.user.UserInfo;
import com.drareza.pojo.user.UserJobInfo;
import com.hy.hysalary.UserJobInfoCache;

import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.common.util.JsonUtils;
import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import app.common.util.SmsCodeTimer;
import app.user.model2.UserModel;
import app.mine.view.MineView;

import io.reactivex.subjects.PublishSubject;

public class UserInfoPresenter extends BasePresenter<MineView, UserModel> {

    public UserInfoPresenter(MineView view, PublishSubject<LifecycleEvent> reference) {
        super(view, reference);
    }

    @Override
    public UserModel createModel(PublishSubject<LifecycleEvent> reference) {
        return new UserModel(reference);
    }

    /**
     * The data argument is passed through unchanged; the returned token goes straight to
     * showLiveToken.
     */
    public void loadLiveToken(String data) {
        model.fetchLiveToken(data, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String token) {
                view.showLiveToken(token);
            }

            @Override
            public void onErrors(String errorCode, String message) {
                // 提示 fail 通知
                view.showMessage(message);
            }
        });
    }

    public void checkLogin() {
        // As in PasswordPresenter.checkLoginState, no request is made while the stored token is
        // empty.
        if (TextUtils.isEmpty(PrefHelper.getString(PrefKey.TOKEN.name()))) {
            return;
        }
        model.fetchUserInfo(new ModelCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {

                // An empty or null token from the server is reported and nothing is stored, so the
                // previously saved token remains.
                String token = info.getToken();
                if (token == null || "".equals(token)) {
                    view.showMessage("获取token 是空,请联系管理员");
                    return;
                }

                //刷新 token
                PrefHelper.putString(PrefKey.TOKEN.name(), info.getToken());
                // Face setup is checked before password. A user missing both is sent to showFaceSetup
                // first, and to showPasswordSetup only after that.
                if (info.getCompleteFaceRecognise() == 0) {
                    //没有设置人脸
                    view.showFaceSetup(info);
                    return;
                }

                if (info.getCompletePwd() == 0) {
                    //没有设置密码
                    view.showPasswordSetup(info);
                    return;
                }

                UserJobInfoCache.setUserJobInfo(info);
                PrefHelper.putString(PrefKey.USER_INFO.name(), JsonUtils.toJson(info));
                view.showUser(info);
            }

            @Override
            public void onErrors(String errorCode, String message) {
                view.showMessage(message);
            }
        });
    }

    @Deprecated
    public void loadJobInfo() {
        // Stores the job info as JSON under USER_JOB_INFO and then calls showEmpty.
        model.fetchCurrentJob(new ModelCallBack<UserJobInfo>() {
            @Override
            public void onSuccess(UserJobInfo jobInfo) {
                PrefHelper.putString(PrefKey.USER_JOB_INFO.name(), JsonUtils.toJson(jobInfo));
                view.showEmpty();
            }

            @Override
            public void onErrors(String code, String message) {
                view.showMessage(message);
            }
        });
    }

    public void verifyCode(String phone, String uuid, String useType, SmsCodeTimer smsCodeTimer) {

        // The timer is started on both success and failure, so the resend countdown runs either
        // way; only success also calls refresh.
        model.fetchVerifyCode(phone, uuid, useType, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // 开始倒计时
                smsCodeTimer.startCounting();
                view.refresh();
            }

            @Override
            public void onErrors(String errorCode, String message) {
                smsCodeTimer.startCounting();
                view.showMessage(message);
            }
        });
    }

    /**
     * The caller's UserInfo is not refreshed after the upload; its completePwd flag alone decides
     * between showPasswordSetup and finishPage.
     */
    public void uploadPortrait(String portrait, UserInfo info) {
        model.uploadPortrait(portrait, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // 上传成功
                if (info.getCompletePwd() == 0) {
                    //没有设置密码
                    view.showPasswordSetup(info);
                } else {
                    view.finishPage();
                }
            }

            @Override
            public void onErrors(String errorCode, String message) {
                view.showError(message);
            }
        });
    }

    public void signIn(String phone, String password, String type,
                       String signId, String os, String version) {
        // Unlike checkLogin, a successful sign-in also stores the phone. It does so before the
        // setup checks, so the phone is saved even when face or password setup is pending.
        model.signIn(phone, password, type, signId, os, version, new ModelCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                // 登录 成功 缓存 信息
                String token = info.getToken();
                if (token == null || "".equals(token)) {
                    view.showMessage("获取token 是空,请联系管理员");
                    return;
                }
                PrefHelper.putString(PrefKey.TOKEN.name(), info.getToken());
                PrefHelper.putString(PrefKey.PHONE.name(), info.getPhone());

                if (info.getCompleteFaceRecognise() == 0) {
                    //1-没有设置人脸
                    view.showFaceSetup(info);
                    return;
                }

                if (info.getCompletePwd() == 0) {
                    //2-没有设置密码
                    view.showPasswordSetup(info);
                    return;
                }

                // These writes happen only when both flags are non-zero; a user sent to a setup
                // screen leaves the previous cache and USER_INFO untouched.
                UserJobInfoCache.setUserJobInfo(info);
                PrefHelper.putString(PrefKey.USER_INFO.name(), JsonUtils.toJson(info));
                view.showUser(info);

            }

            @Override
            public void onErrors(String errorCode, String message) {
                view.showMessage(message);
            }
        });
    }

}

/*
 * super.onCreate builds the UserInfoPresenter before the layout exists. onCreate then sets the
 * views and asks the presenter to check the login at once. The presenter answers through MineView:
 * showUser moves on to MainActivity with the UserInfo and closes this screen. The setup callbacks
 * and errors only toast, and the remaining callbacks do nothing here.
 */
package com.hy.hysalary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.drareza.pojo.user.UserInfo;
import com.hy.hysalary.main.MainActivity;

import app.base.BaseMvpActivity;
import app.binding.LoginPwdBinding;
import app.common.AppUpdateUtil;
import app.common.util.CommonUtils;
import app.mine.view.MineView;
import app.user.presenter2.UserInfoPresenter;

/**
 * The launcher: with a stored token it checks the login, otherwise it signs in with phone and password.
 */
public class WelcomeActivity extends BaseMvpActivity<UserInfoPresenter> implements MineView {

    public LoginPwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitleBar("登录", v -> finishActivity());
        binding.btnLogin.setOnClickListener(v -> signIn());
        // Runs on every creation, after the views are set, so callbacks can toast or open
        // MainActivity right away.
        presenter.checkLogin();
    }

    public void signIn() {
        // Only the phone is trimmed; the password is sent as typed, spaces included.
        String phone = binding.editTextPhone2.getText().toString().trim();
        String password = binding.editTextPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showMessage("请输入密码");
            return;
        }
        presenter.signIn(phone, password, "1", CommonUtils.getDeviceUuid(), "android",
                AppUpdateUtil.getVersionName(this));
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, lifecycleSubject);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showUser(UserInfo userInfo) {
        Intent intent = new Intent(this, MainActivity.class);
        // putExtra with this type needs UserInfo to be Parcelable or Serializable; MainActivity's
        // fragment reads it under the same "USER_INFO" key.
        intent.putExtra("USER_INFO", userInfo);
        startActivity(intent);
        // Finishing removes the sign-in screen, so pressing back in MainActivity does not return
        // here.
        finishActivity();
    }

    @Override
    public void showFaceSetup(UserInfo user) {
        showToast("您还未完成人脸认证，请先完成人脸认证");
    }

    @Override
    public void showPasswordSetup(UserInfo user) {
        showToast("您还未设置登录密码，请先设置密码");
    }

    @Override
    public void refresh() {
    }

    @Override
    public void finishPage() {
        finishActivity();
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showLiveToken(String token) {
    }
}

/*
 * The modify button runs local checks and, only if they pass, asks the PasswordPresenter to change
 * the password. Success comes back through onPasswordChanged, which toasts and closes the screen.
 * Both message callbacks toast.
 */
package com.hy.hysalary.mine;

import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseMvpActivity;
import app.binding.ModifyBinding;
import app.password.presenter.PasswordPresenter;
import app.password.view.PasswordView;

/**
 * 修改密码: old password, new password and its confirmation.
 */
public class ModifyPwdActivity extends BaseMvpActivity<PasswordPresenter> implements PasswordView {

    public ModifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitleBar("修改密码", v -> finishActivity());
        binding.btModify.setOnClickListener(v -> modify());
    }

    public void modify() {
        // No field is trimmed, so leading or trailing spaces are part of each password.
        String oldPwd = binding.editTextPwd.getText().toString();
        String newPwd = binding.editTextPwdCom.getText().toString();
        String confirmPwd = binding.editTextPwdCom2.getText().toString();
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
            showMessage("请输入原密码、新密码和确认密码");
            return;
        }
        // An exact, case-sensitive match; only the old and new passwords are sent, and the
        // confirmation stays local.
        if (!newPwd.equals(confirmPwd)) {
            showMessage("两次输入的新密码不一致");
            return;
        }
        presenter.changePassword(oldPwd, newPwd);
    }

    @Override
    public PasswordPresenter createPresenter() {
        return new PasswordPresenter(this, lifecycleSubject);
    }

    @Override
    public void onPasswordChanged() {
        showToast("密码修改成功");
        finishActivity();
    }

    @Override
    public void showMessage4(String msg) {
        showToast(msg);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }
}

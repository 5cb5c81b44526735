/*
 * onCreate shows the installed version name and asks the presenter for the newest one, which
 * returns in showVersionUpdate. When the server's version is newer, a dialog offers it. Confirming
 * starts presenter.downloadApk, and the finished file comes back through installApk to be
 * installed. Download messages and other presenter messages are shown as toasts.
 */
package com.hy.hysalary.mine;

import android.os.Bundle;

import com.drareza.pojo.AppVersionInfo;
import com.drareza.pojo.user.UserInfo;

import java.io.File;

import app.base.BaseMvpActivity;
import app.binding.AboutBinding;
import app.common.AppUpdateUtil;
import app.common.util.PromptDialog;
import app.update.view.AppUpdateView;
import app.user.presenter.UserPresenter;

/**
 * 关于: the app's version; asks the server for the newest one and offers to download and install it.
 */
public class AboutAPPActivity extends BaseMvpActivity<UserPresenter> implements AppUpdateView {

    public AboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitleBar("关于", v -> finishActivity());
        binding.versionText.setText("V" + AppUpdateUtil.getVersionName(this));
        presenter.checkAppVersion();
    }

    @Override
    public UserPresenter createPresenter() {
        return new UserPresenter(this, lifecycleSubject);
    }

    @Override
    public void showVersionUpdate(AppVersionInfo versionInfo) {
        // Stays 0 if the comparison throws, which the check below reads as already up to date.
        int compare = 0;
        try {
            // Compares the installed version name with the server's. Only a negative result opens
            // the update dialog, so a negative value is taken to mean the server has a newer
            // version.
            compare = AppUpdateUtil.compareVersion(AppUpdateUtil.getVersionName(this),
                    versionInfo == null ? null : versionInfo.getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (compare >= 0) {
            showToast("已是最新版本");
            return;
        }
        PromptDialog.newBuilder()
                .setContext(this)
                .setTitle("发现新版本 " + versionInfo.getVersionName())
                .setContent(versionInfo.getVersionDesc())
                .setCancelText("取消")
                .setConfirmText("立即更新")
                .setConfirmListener(() -> presenter.downloadApk(this, versionInfo.getUrl()))
                .build()
                .showDialog();
    }

    @Override
    public void installApk(File file) {
        AppUpdateUtil.installCachedApk(this, file);
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
    }

    @Override
    public void showDownloadMessage(String message) {
        showToast(message);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }
}

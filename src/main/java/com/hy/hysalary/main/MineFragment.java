/*
 * "Mine" tab showing the user's name, company and face-auth status, a hint when a newer app
 * version exists, and menu rows. initArguments reads USER_INFO from the host activity's intent,
 * falling back to the cache, and compares the installed version with the newest one. initView
 * fills the labels from that user, and bindViews routes every row's clicks through onClick to
 * handleClick, which dispatches by view id. Logout asks for confirmation, calls presenter.logout
 * and, on success, onLoggedOut drops the token, closes every activity and opens the welcome
 * screen.
 */
package com.hy.hysalary.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareza.pojo.user.UserInfo;
import com.hy.hysalary.R;
import com.hy.hysalary.UserJobInfoCache;
import com.hy.hysalary.WelcomeActivity;
import com.hy.hysalary.mine.AboutAPPActivity;
import com.hy.hysalary.mine.ModifyPwdActivity;
import com.hy.hysalary.setting.TextASizeActivity;
import com.hy.hysalary.worker.info.view.UserInfoActivity;

import app.base.BaseMvpFragment;
import app.lifecycle.ActivityStack;
import app.common.util.CacheCleaner;
import app.common.util.PrefKey;
import app.common.util.PrefHelper;
import app.common.util.PromptDialog;
import app.common.AppUpdateUtil;
import app.password.presenter.LogoutPresenter;
import app.password.view.LogoutView;

public class MineFragment extends BaseMvpFragment<LogoutPresenter> implements LogoutView, View.OnClickListener {

    /**
     * Stays null unless initArguments finds intent extras; initView then leaves the labels
     * untouched.
     */
    public UserInfo userInfo;
    public TextView tvUserName, tvCompany,tvAuthStatus,tvVersion;
    public TextView btnLogout;
    public ConstraintLayout layoutUserInfo, layoutTextSize, layoutMsgNew, layoutPwdModify,
            layoutCacheClear, layoutAppAbout, layoutAppHelp;

    public String newVersionName;
    @Override
    public void initView() {
        tvCompany = (TextView) findView(R.id.textView59);
        tvUserName = (TextView) findView(R.id.textView58);
        tvAuthStatus = (TextView) findView(R.id.textView61);
        tvVersion = (TextView) findView(R.id.tv_vers);
        if (userInfo != null) {
            tvUserName.setText(userInfo.getUserName());
            // A null company name is shown as 暂无信息.
            tvCompany.setText(userInfo.getCompanyName()==null?"暂无信息":userInfo.getCompanyName());
            // Only the value 1 counts as authenticated; any other value shows 未认证.
            tvAuthStatus.setText(1 == userInfo.getCompleteFaceRecognise()?"已认证":"未认证");
        }
        bindViews();
    }

    @Override
    public void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // Extras come from the host activity's intent, not from the fragment arguments; without
        // extras no user is set and the version hint is not changed.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            tvVersion = (TextView) findView(R.id.tv_vers);
            UserInfo userInfo = (UserInfo) bundle.getSerializable("USER_INFO");
            // Falls back to the cached user when the intent carries no USER_INFO.
            if (userInfo == null) {
                userInfo = UserJobInfoCache.getUserJobInfo();
            }
            this.userInfo = userInfo;
            //传递过来的最新版本名称
            newVersionName = userInfo.getAppNewVersionName();
            String currentVersion = AppUpdateUtil.getVersionName(activity);
            try {
                // Any exception from the comparison is printed and the version hint is left as it
                // was.
                int versCompare = AppUpdateUtil.compareVersion(currentVersion, newVersionName);
                if (versCompare < 0){
                    //如果版本号比较结果小于0 说明当前版本号 小于 已经发布的版本
                    tvVersion.setVisibility(View.VISIBLE);
                    tvVersion.setText(newVersionName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public Object getLayout() {
        return R.layout.mine_fragment;
    }

    @Override
    public LogoutPresenter createPresenter() {
        return new LogoutPresenter(this, lifecycleSubject);
    }

    /**
     * Each row's id maps to one action; ids without a case reach default and do nothing.
     */
    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.conlay_user_info:
                //用户信息
                ActivityStack.create().startActivityToClass(activity, UserInfoActivity.class);
                break;
            case R.id.conlay_pwd_modify:
                //修改密码
                ActivityStack.create().startActivityToClass(activity, ModifyPwdActivity.class);
                break;
            case R.id.conlay_app_about:
                //关于
                ActivityStack.create().startActivityToClass(activity, AboutAPPActivity.class);
                break;
            // Clearing happens only after the user confirms; both cache files and stored
            // preferences are cleared, then a toast confirms.
            case R.id.conlay_cahce_clear:
                //清理缓存
                PromptDialog.newBuilder()
                        .setContext(activity)
                        .setTitle("")
                        .setContent("确认要清除缓存吗？")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setConfirmListener(()->{
                            //点击确定之后
                            CacheCleaner.clearCaches(activity);
                            PrefHelper.clearAll();
                            showToast("清除缓存成功啦");
                        })
                        .build()
                        .showDialog();
                break;
            case R.id.conlay_text_size:
                //文字大小
                ActivityStack.create().startActivityToClass(activity, TextASizeActivity.class);
                break;
            // The dialog only starts the request; token removal and navigation wait until the
            // presenter calls onLoggedOut.
            case R.id.button:
                 //退出登录
                 PromptDialog.newBuilder()
                            .setContext(activity)
                            .setTitle("")
                            .setContent("确认要退出登录吗？")
                            .setCancelText("取消")
                            .setConfirmText("确定")
                            .setConfirmListener(()->{
                                //点击确定之后
                                presenter.logout();
                            })
                            .build()
                            .showDialog();
            default:
                break;
        }
    }

    /**
     * Each row uses this fragment as its click listener, so every tap reaches handleClick.
     */
    public void bindViews() {
        layoutUserInfo = (ConstraintLayout) findView(R.id.conlay_user_info);
        layoutUserInfo.setOnClickListener(this);
        layoutTextSize = (ConstraintLayout) findView(R.id.conlay_text_size);
        layoutTextSize.setOnClickListener(this);
        layoutMsgNew = (ConstraintLayout) findView(R.id.conlay_msg_new);
        layoutMsgNew.setOnClickListener(this);
        layoutPwdModify = (ConstraintLayout) findView(R.id.conlay_pwd_modify);
        layoutPwdModify.setOnClickListener(this);
        layoutCacheClear = (ConstraintLayout) findView(R.id.conlay_cahce_clear);
        layoutCacheClear.setOnClickListener(this);
        layoutAppAbout = (ConstraintLayout) findView(R.id.conlay_app_about);
        layoutAppAbout.setOnClickListener(this);
        layoutAppHelp = (ConstraintLayout) findView(R.id.conlay_app_help);
        layoutAppHelp.setOnClickListener(this); btnLogout = (TextView) findView(R.id.button);
        btnLogout.setOnClickListener(this);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void onClick(View v) {
        handleClick(v);
    }

    @Override
    public void onLoggedOut() {
        // The token is removed before the welcome screen opens, so it starts without a stored
        // login.
        PrefHelper.remove(PrefKey.TOKEN.name());
        showToast("登出成功");
        //退出所有页面，跳转欢迎界面。
        ActivityStack.create().finishAll();
        ActivityStack.create().startActivityToClass(activity, WelcomeActivity.class);
    }
}

/*
 * Loads the signed-in user's info, checks for an app update and downloads an update APK for an
 * AppUpdateView. User info is fetched only when a token is already stored, and a successful fetch
 * overwrites that token and caches the user both in memory and as JSON in preferences. The
 * download uses Glide as a file fetcher and keeps a shared progress dialog open until a final
 * callback dismisses it.
 */
package app.user.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.response.AppVersionResp;
import com.drareza.pojo.user.UserInfo;
import com.hy.hysalary.UserJobInfoCache;

import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import app.common.util.JsonUtils;
import app.dialog.DialogManager;
import app.lifecycle.LifecycleEvent;
import app.mvp.BasePresenter;
import app.update.view.AppUpdateView;
import app.user.model.UserModel;

import io.reactivex.subjects.PublishSubject;

import java.io.File;

public class UserPresenter extends BasePresenter<AppUpdateView, UserModel> {

    public UserPresenter(AppUpdateView view, PublishSubject<LifecycleEvent> reference) {
        super(view, reference);
    }

    @Override
    public UserModel createModel(PublishSubject<LifecycleEvent> reference) {
        return new UserModel(reference);
    }

    public void loadUserInfo() {
        // With no stored token the call is skipped and the view gets no callback at all.
        if (TextUtils.isEmpty(PrefHelper.getString(PrefKey.TOKEN.name()))) {
            return;
        }

        model.fetchUserInfo(new ModelCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {
                // A response without a token leaves the stored token, the cache and the
                // preferences untouched and only shows a fixed message.
                if (result.getToken() == null || "".equals(result.getToken())) {
                    view.showMessage("获取token 是空,请联系管理员");
                } else {
                    // All stores are written before showUserInfo, so the view can already read the
                    // refreshed token and user JSON from preferences.
                    PrefHelper.putString(PrefKey.TOKEN.name(), result.getToken());
                    UserJobInfoCache.setUserJobInfo(result);
                    PrefHelper.putString(PrefKey.USER_INFO.name(), JsonUtils.toJson(result));
                    view.showUserInfo(result);
                }
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                view.showMessage(errorMessage);
            }
        });
    }

    public void checkAppVersion(){
        model.fetchAppVersion(new ModelCallBack<AppVersionResp>() {
            @Override
            public void onSuccess(AppVersionResp result) {
                // Only the data part of the response reaches the view.
                view.showVersionUpdate(result.getData());
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                view.showMessage(errorMessage);
            }
        });
    }

    public void downloadApk(Context context, String url){
        // Shown before the request starts; failure, success and clearing each dismiss it.
        DialogManager.InstanceHolder.instance.show();
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        DialogManager.InstanceHolder.instance.dismiss();
                        view.showDownloadMessage("下载失败");
                    }

                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        view.installApk(resource);
                        DialogManager.InstanceHolder.instance.dismiss();
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeHolder) {
                        // Glide calls this when the request is cleared, such as when the context's
                        // lifecycle ends, and it is reported to the view as a cancelled download.
                        view.showDownloadMessage("取消了下载");
                        DialogManager.InstanceHolder.instance.dismiss();

                    }
                });

    }
}

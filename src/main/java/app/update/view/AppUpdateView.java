/*
 * Defines the calls a screen takes for app updates: showing user info and a new version, showing
 * download messages and installing a downloaded APK file.
 */
package app.update.view;

import com.drareza.pojo.AppVersionInfo;
import com.drareza.pojo.user.UserInfo;

import app.mvp.view.MessageView;

import java.io.File;

public interface AppUpdateView extends MessageView {
    void showUserInfo(UserInfo userInfo);

    void showVersionUpdate(AppVersionInfo versionInfo);

    void installApk(File file);

    void showDownloadMessage(String message);
}

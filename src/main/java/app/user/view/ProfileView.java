/*
 * Declares what a profile screen must show: a live token, setup completion, group details and
 * error text.
 */
package app.user.view;

import com.drareza.pojo.filter.GroupDetailBean;

import app.mvp.view.MessageView;

public interface ProfileView extends MessageView {

    void showLiveToken(String token);

    void onSetupComplete();

    void showGroupDetail(GroupDetailBean groupDetailBean);

    void showError(String error);

}

/*
 * Callbacks the presenter calls with detail data, empty states, token, code-sent, sign and reject
 * results. Error text arrives through the inherited showMessage.
 */
package d.h.b.m.view;

import com.drareza.pojo.GroupAttenDetailBean;

import app.mvp.view.MessageView;

public interface AttendDetailView extends MessageView {
    void showDetail(GroupAttenDetailBean data);
    void onCodeSent();

    void onRejectSuccess();

    void showToken(String token);
    void onSignSuccess();
    void showEmpty();

    void showMessage3(String message);

    void showWorkersEmpty();
}

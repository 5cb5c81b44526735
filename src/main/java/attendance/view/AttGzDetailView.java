/*
 * Callbacks a presenter uses to show an AttGzDetail or a toast.
 */
package attendance.view;

import com.drareza.pojo.AttGzDetail;

import app.mvp.view.MessageView;

public interface AttGzDetailView extends MessageView {

    void showDetail(AttGzDetail detail);

    void showToast(String msg);
}

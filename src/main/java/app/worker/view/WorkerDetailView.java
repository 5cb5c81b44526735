/*
 * Display contract for worker detail: the detail itself, an error message, or an empty state.
 */
package app.worker.view;

import com.drareza.pojo.work.WorkDetailBean;

import app.mvp.view.MessageView;

public interface WorkerDetailView extends MessageView {

  void showDetail(WorkDetailBean workDetailBean);

  void showError(String errors);

  void showEmpty();


}

/*
 * Loads a worker's detail with one request and passes the WorkDetailBean, or the error code and
 * message, to a ModelCallBack. requestUntilDestroy binds the request to the view's lifecycle
 * subject.
 */
package app.worker.model;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.response.WorkerDetailInfoResp;
import com.drareza.pojo.work.WorkDetailBean;

import app.lifecycle.LifecycleEvent;
import app.http.HttpRequestHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 工作详情
 */
public class WorkerDetailModel extends HttpRequestHelper {

  public WorkerDetailModel(PublishSubject<LifecycleEvent> viewReference) {
    super(viewReference);
  }

  /**
   * 加载劳务人员详情
   */
  public void loadWorkerDetail(ModelCallBack<WorkDetailBean> callback) {
    // No id or filter is sent, because the request body is built from an empty map.
    Map<String,Object> map=new HashMap();
    requestUntilDestroy(
        httpStore.fetchWorkerDetail(jsonBodyFromMap(map)),
        new HttpCallBack<WorkerDetailInfoResp>() {
          @Override
          public void onResponse(WorkerDetailInfoResp resp) {
            // Only the data field reaches the callback, and it may be null; the presenter handles
            // that case.
            callback.onSuccess(resp.getData());
          }

          @Override
          public void onErrors(String code, String errors) {
            callback.onErrors(code, errors);
          }
        });
  }
}

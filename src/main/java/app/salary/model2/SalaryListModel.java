/*
 * Requests one page of salary records from the server and passes the list, or the error code and
 * message, to the caller's ModelCallBack. requestUntilDestroy ties the request to the view's
 * lifecycle subject.
 */
package app.salary.model2;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.Salary;
import com.drareza.pojo.response.SalaryListResp;

import app.lifecycle.LifecycleEvent;
import app.http.HttpRequestHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 工资列表model
 */
 

 public class  SalaryListModel extends HttpRequestHelper {

  public SalaryListModel(PublishSubject<LifecycleEvent> viewReference) {
    super(viewReference);
  }

  public void loadSalaryList(int page , int limit ,ModelCallBack<List<Salary>> callBack){
    // page and limit are sent unchanged as pageNum and pageSize, so the server receives the
    // caller's page numbering as given.
    Map<String, Object> params = new HashMap<>( 2);
    params.put("pageNum"  , page);
    params.put("pageSize"  , limit);
    requestUntilDestroy(
          httpStore.fetchSalaryList(jsonBodyFromMap(params)),
          new HttpCallBack<SalaryListResp>() {
            @Override
            public void onResponse(SalaryListResp response) {
              // Only the data list is passed on; the rest of the response is dropped here.
              callBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String code, String errors) {
              callBack.onErrors(code , errors);
            }
          });
  }

}

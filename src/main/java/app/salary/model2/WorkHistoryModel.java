/*
 * Fetches the data for a worker's work-history screen: a paged history list, the groups to filter
 * by, and the user's projects. Each method builds a JSON body from a map where it needs one and
 * sends it through httpStore with requestUntilDestroy, which binds it to the view's lifecycle.
 * Each then passes either the success result or the error code and message to a ModelCallBack.
 * loadWorkHistory passes on only the list from its response, while loadGroups and loadProjects
 * pass on the whole response object.
 */
package app.salary.model2;

import androidx.annotation.Nullable;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.response.WorkHistoryListResp;
import com.drareza.pojo.work.WorkBean;

import app.lifecycle.LifecycleEvent;
import app.http.HttpRequestHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 流动经历
 */
public class WorkHistoryModel extends HttpRequestHelper {
  public WorkHistoryModel(PublishSubject<LifecycleEvent> viewReference) {
    super(viewReference);
  }

  /**
   * 加载劳务人流动经历
   */
  public void loadWorkHistory(@Nullable Long startDate, @Nullable Long endDate,
      @Nullable Integer groupId, @Nullable Integer projectId, int pageNum, int pageSize,
      ModelCallBack<List<WorkBean>> callback) {
    Map<String, Object> params = new HashMap<>();
    params.put("pageNum", pageNum);
    params.put("pageSize", pageSize);
    // The four nullable filters are put in even when null, so all six keys are always present in
    // the map.
    params.put("startDate", startDate);
    params.put("endDate", endDate);
    params.put("groupId", groupId);
    params.put("projectId", projectId);
    requestUntilDestroy(
        httpStore.fetchWorkList(jsonBodyFromMap(params)),
        new HttpCallBack<WorkHistoryListResp>() {
          @Override
          public void onResponse(WorkHistoryListResp resp) {
            callback.onSuccess(resp.getData());
          }

          @Override
          public void onErrors(String code, String errors) {
            callback.onErrors(code, errors);
          }
        });
  }

  /**
   * 获取班组
   */
  public void loadGroups(int pageNum, int pageSize, int roleId, Integer projectId,
      ModelCallBack<GroupResp> callback) {
    Map<String, Object> body = new HashMap<>();
    body.put("pageNum", pageNum);
    body.put("pageSize", pageSize);
    // The project id is sent under the key "id", not "projectId", and it may be null.
    body.put("id", projectId);
    Observable<GroupResp> request;
    HttpCallBack<GroupResp> httpCallBack;
    // roleId 0 selects fetchGroupsMine and any other value selects fetchGroups, both with the same
    // body; for example, roleId 2 with pageNum 1 goes to fetchGroups.
    if (roleId == 0) {
      request = httpStore.fetchGroupsMine(jsonBodyFromMap(body));

      // Both branches build the same kind of callback, which only passes on the response or the
      // error.
      httpCallBack = new HttpCallBack<GroupResp>() {
        @Override
        public void onResponse(GroupResp response) {
          callback.onSuccess(response);
        }

        @Override
        public void onErrors(String code, String errors) {
          callback.onErrors(code, errors);
        }
      };
    } else {
      request = httpStore.fetchGroups(jsonBodyFromMap(body));
      httpCallBack = new HttpCallBack<GroupResp>() {
        @Override
        public void onResponse(GroupResp response) {
          callback.onSuccess(response);
        }

        @Override
        public void onErrors(String code, String errors) {
          callback.onErrors(code, errors);
        }
      };
    }
    // The request is sent once after the branch, so both endpoints get the same lifecycle binding.
    requestUntilDestroy(request, httpCallBack);
  }

  /**
   * 获取项目
   */
  public void loadProjects(ModelCallBack<ProjectResp> callBack) {
    // There is no request body here; fetchMineProject takes no arguments, so no paging or filter
    // is sent.
    requestUntilDestroy(
        httpStore.fetchMineProject(),
        new HttpCallBack<ProjectResp>() {
          @Override
          public void onResponse(ProjectResp response) {
            callBack.onSuccess(response);
          }

          @Override
          public void onErrors(String code, String errors) {
            callBack.onErrors(code, errors);
          }
        });
  }

}

/*
 * Fetches the data the complaint screens need: the filtered complaint list, group pages, the
 * user's projects and one salary record. Each method builds an httpStore request, mostly from a
 * parameter map turned into a body by jsonBodyFromMap, and hands it with an anonymous HttpCallBack
 * to the inherited requestUntilDestroy. Successes and errors both go to the caller's
 * ModelCallBack. List and salary calls pass on getData, while group and project calls pass on the
 * whole response.
 */
package app.salary.model;

import android.app.Activity;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.ComplintDetail;
import com.drareza.pojo.Salary;
import com.drareza.pojo.response.ComplinttListResp;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.response.SalaryResp;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import app.lifecycle.LifecycleEvent;
import app.http.HttpRequestHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Desc : 投诉model
 */

public class ComplaintDataModel extends HttpRequestHelper {

  public Activity activity;

  public ComplaintDataModel(PublishSubject<LifecycleEvent> viewReference) {
    super(viewReference);
  }

  public void getComplaints(Integer bidId,
                            Integer groupId,
                            Integer projectId,
                            String reason,
                            Integer relateId,
                            Integer status,
                            String type,
                            final ModelCallBack<List<ComplintDetail>> callback) {
    // All seven filters are put in the map even when null, so the keys are always present; how
    // null values are encoded is left to jsonBodyFromMap.
    Map<String, Object> param = new HashMap<>();
    param.put("bidId", bidId);
    param.put("groupId", groupId);
    param.put("projectId", projectId);
    param.put("reason", reason);
    param.put("relateId", relateId);
    param.put("status", status);
    param.put("type", type);

    requestUntilDestroy(httpStore.fetchComplaintList(jsonBodyFromMap(param)), new HttpCallBack<ComplinttListResp>() {
      @Override
      public void onResponse(ComplinttListResp complinttListResps) {
        callback.onSuccess(complinttListResps.getData());
      }

      @Override
      public void onErrors(String errorCode, String errorMessage) {
        callback.onErrors(errorCode, errorMessage);
      }
    });
  }

  /**
   * 选择班组
   * scope=0 我的班组，否则全部班组
   */
  public void getGroups(int pageNum, int pageSize, int scope, Integer id, final ModelCallBack<GroupResp> callBack) {
    Map<String, Object> param = new HashMap<>();
    param.put("pageNum", pageNum);
    param.put("pageSize", pageSize);
    param.put("id", id);
    // Request and callback are picked per branch and sent by one call at the end, so both scopes
    // share the same paging and id parameters.
    Observable<GroupResp> request;
    HttpCallBack<GroupResp> httpCallBack;
    // scope 0 asks for the user's own groups through fetchGroupsMine; any other value, e.g. 1,
    // uses fetchGroups.
    if (scope == 0) {
      request = httpStore.fetchGroupsMine(jsonBodyFromMap(param));
      httpCallBack = new HttpCallBack<GroupResp>() {

        @Override
        public void onResponse(GroupResp groupResp) {
          callBack.onSuccess(groupResp);
        }

        @Override
        public void onErrors(String errorCode, String errorMessage) {
          callBack.onErrors(errorCode, errorMessage);
        }
      };
    } else {
      request = httpStore.fetchGroups(jsonBodyFromMap(param));
      httpCallBack = new HttpCallBack<GroupResp>() {
        @Override
        public void onResponse(GroupResp groupResp) {
          callBack.onSuccess(groupResp);
        }

        @Override
        public void onErrors(String errorCode, String errorMessage) {
          callBack.onErrors(errorCode, errorMessage);
        }
      };
    }
    requestUntilDestroy(request, httpCallBack);
  }

  /**
   * 选择项目
   */
  public void getMineProject(final ModelCallBack<ProjectResp> callBack) {
    // No body is sent; the whole ProjectResp, not just its data, goes to the caller.
    requestUntilDestroy(httpStore.fetchMineProject(), new HttpCallBack<ProjectResp>() {
      @Override
      public void onResponse(ProjectResp projectResp) {
        callBack.onSuccess(projectResp);
      }

      @Override
      public void onErrors(String errorCode, String errorMessage) {
        callBack.onErrors(errorCode, errorMessage);
      }
    });

  }

  /**
   * 获取工资条信息
   */
  public void getSalaryInfo(Integer salaryID, final ModelCallBack<Salary> callback) {
    Map<String, Object> param = new HashMap<>();
    // The id is sent as an Integer here, while SalaryDataModel.getSalaryInfo sends a String to the
    // same fetchSalaryInfo endpoint.
    param.put("id", salaryID);

    requestUntilDestroy(httpStore.fetchSalaryInfo(jsonBodyFromMap(param)), new HttpCallBack<SalaryResp>() {
      @Override
      public void onResponse(SalaryResp salaryResps) {
        callback.onSuccess(salaryResps.getData());
      }

      @Override
      public void onErrors(String errorCode, String errorMessage) {
        callback.onErrors(errorCode, errorMessage);
      }
    });
  }
}

/*
 * Fetches the salary screens' data: group pages, projects, a paged and filtered salary list, one
 * salary record and its flow. Every method builds an httpStore request, mostly from a parameter
 * map passed through jsonBodyFromMap, and gives it with an anonymous HttpCallBack to the inherited
 * requestUntilDestroy. Errors are always relayed unchanged. On success, list, info and flow calls
 * pass getData, while group and project calls pass the whole response.
 */
package app.salary.model;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.Salary;
import com.drareza.pojo.SalaryFolw;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.response.SalaryFlowResp;
import com.drareza.pojo.response.SalaryListResp;
import com.drareza.pojo.response.SalaryResp;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import app.lifecycle.LifecycleEvent;
import app.http.HttpRequestHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Desc : 工资条model
 */

public class SalaryDataModel extends HttpRequestHelper {

  public Activity activity;

  public SalaryDataModel(PublishSubject<LifecycleEvent> viewReference) {
    super(viewReference);
  }

  /**
   * 选择班组
   * scope=0 我的班组，否则全部班组
   */
  public void getGroups(int pageNum, int pageSize, int scope, final ModelCallBack<GroupResp> callBack) {
    Map<String, Object> param = new HashMap<>();
    param.put("pageNum", pageNum);
    param.put("pageSize", pageSize);
    // projectId is always put with a null value, so callers cannot narrow groups by project here,
    // unlike ComplaintDataModel.getGroups which sends an id.
    param.put("projectId", null);
    Observable<GroupResp> request;
    HttpCallBack<GroupResp> httpCallBack;
    // scope 0 selects fetchGroupsMine and any other value fetchGroups; the single request call
    // after the branch serves both.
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
  public void getProject(final ModelCallBack<ProjectResp> callBack) {
    // Unlike ComplaintDataModel.getMineProject this calls fetchProject; no body is sent.
    requestUntilDestroy(httpStore.fetchProject(), new HttpCallBack<ProjectResp>() {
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
   * 获取工资条明细
   */
  public void getSalaryList(@Nullable Long startDate, @Nullable Long endDate, @Nullable String groupId, @Nullable String projectId, int pageNum, int pageSize, final ModelCallBack<List<Salary>> callback) {
    // The four filters are nullable and are put even when null, leaving their encoding to
    // jsonBodyFromMap; pageNum and pageSize are always set.
    Map<String, Object> param = new HashMap<>(6);
    param.put("startDate", startDate);
    param.put("endDate", endDate);
    param.put("groupId", groupId);
    param.put("projectId", projectId);
    param.put("pageNum", pageNum);
    param.put("pageSize", pageSize);

    requestUntilDestroy(httpStore.fetchSalaryList(jsonBodyFromMap(param)), new HttpCallBack<SalaryListResp>() {
      @Override
      public void onResponse(SalaryListResp salaryResp) {
        callback.onSuccess(salaryResp.getData());
      }

      @Override
      public void onErrors(String errorCode, String errorMessage) {
        callback.onErrors(errorCode, errorMessage);
      }
    });
  }

  /**
   * 获取工资条信息
   */
  public void getSalaryInfo(String salaryID, final ModelCallBack<Salary> callback) {
    Map<String, Object> param = new HashMap<>();
    // The id goes as a String, whereas ComplaintDataModel sends an Integer to the same
    // fetchSalaryInfo endpoint.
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

  /**
   * 查询某工资条流程
   */
  public void getSalaryFlow(String id, final ModelCallBack<SalaryFolw> callback) {
    Map<String, Object> param = new HashMap<>();
    param.put("id", id);
    // The flow lookup takes the same single id key as getSalaryInfo and forwards the response's
    // SalaryFolw data.
    requestUntilDestroy(httpStore.fetchSalaryFlow(jsonBodyFromMap(param)), new HttpCallBack<SalaryFlowResp>() {
      @Override
      public void onResponse(SalaryFlowResp salaryFlowResp) {
        callback.onSuccess(salaryFlowResp.getData());
      }

      @Override
      public void onErrors(String errorCode, String errorMessage) {
        callback.onErrors(errorCode, errorMessage);
      }
    });
  }

}

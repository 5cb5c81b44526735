/*
 * Wraps the attendance endpoints of the inherited httpStore. Each method packs its arguments into
 * a map under the server's field names and turns it into a JSON body. The request observable and
 * an HttpCallBack then go to requestUntilDestroy, which is tied to the lifecycle subject given at
 * construction. Results reach the caller's ModelCallBack: some methods unwrap getData(), others
 * pass the whole response. Errors are forwarded with their message and code unchanged.
 */
package app.attendance.repository;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AttendanceSBean;
import com.drareza.pojo.response.AttendListResp;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.response.UserMonAttResp;

import app.http.HttpRequestHelper;
import app.lifecycle.LifecycleEvent;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

public class AttendanceRepository extends HttpRequestHelper {


    /**
     * The lifecycle subject is handed to HttpRequestHelper, and every requestUntilDestroy call
     * here depends on it.
     */
    public AttendanceRepository(PublishSubject<LifecycleEvent> reference) {
        super(reference);
    }

    /**
     * 查询用户某天的打卡记录
     */
    public void queryDayRecord(String checkDay, Integer groupId, Integer userId, ModelCallBack<AttendanceSBean> callBack) {
        // userId goes out under the key "workerId". Null groupId or userId values are still put in
        // the map as null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("checkDay", checkDay);
        params.put("groupId", groupId);
        params.put("workerId", userId);
        requestUntilDestroy(httpStore.fetchCheckRecordByDay(jsonBodyFromMap(params)), new HttpCallBack<AttendListResp>() {
            @Override
            public void onResponse(AttendListResp response) {
                // Only the data payload reaches the caller, not the response wrapper.
                callBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }
        });
    }


    /**
     * position is sent as pageNum and Pid as "id". type 0 calls fetchGroupsMine and any other
     * value, such as 1, calls fetchGroups. The two callbacks are identical, so only the endpoint
     * differs.
     */
    public void queryGroupList(int position, int pageSize, int type, Integer Pid, ModelCallBack<GroupResp> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", position);
        params.put("pageSize", pageSize);
        params.put("id", Pid);
        Observable<GroupResp> observable;
        HttpCallBack<GroupResp> httpCallBack;
        if (type == 0) {
            observable = httpStore.fetchGroupsMine(jsonBodyFromMap(params));
            httpCallBack = new HttpCallBack<GroupResp>() {
                @Override
                public void onResponse(GroupResp response) {
                    callBack.onSuccess(response);
                }

                @Override
                public void onErrors(String msg, String code) {
                    callBack.onErrors(msg, code);
                }
            };
        } else {
            observable = httpStore.fetchGroups(jsonBodyFromMap(params));
            httpCallBack = new HttpCallBack<GroupResp>() {
                @Override
                public void onResponse(GroupResp response) {
                    callBack.onSuccess(response);
                }

                @Override
                public void onErrors(String msg, String code) {
                    callBack.onErrors(msg, code);
                }
            };
        }
        // The request is dispatched once, after the branch has chosen the observable.
        requestUntilDestroy(observable, httpCallBack);
    }

    /**
     * Takes no parameters and passes the whole ProjectResp to the caller.
     */
    public void queryProjectList(ModelCallBack<ProjectResp> callBack) {
        requestUntilDestroy(httpStore.fetchMineProject(), new HttpCallBack<ProjectResp>() {
            @Override
            public void onResponse(ProjectResp response) {
                callBack.onSuccess(response);
            }

            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }
        });
    }


    /**
     * 查询考勤报表详情
     */

    public void queryUserMonthReport(long checkDayEnd, Integer pid, Integer projectId, long checkDayStart, Integer userId, ModelCallBack<UserMonAttResp> callBack) {
        // The end date is the first argument and the start date the fourth. Both are mapped by
        // key, so arguments swapped at the call site send a swapped range.
        HashMap<String, Object> params = new HashMap<>();
        params.put("endDate", checkDayEnd);
        params.put("groupId", pid);//班组
        params.put("projectId", projectId);//项目
        params.put("startDate", checkDayStart);
        params.put("workerId", userId);
        // The whole UserMonAttResp is passed on, not just its data.
        requestUntilDestroy(httpStore.fetchMineReportDetail(jsonBodyFromMap(params)), new HttpCallBack<UserMonAttResp>() {
            @Override
            public void onResponse(UserMonAttResp response) {
                callBack.onSuccess(response);
            }

            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }
        });
    }

}

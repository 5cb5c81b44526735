/*
 * Wraps the group-level endpoints of httpStore: paged group lists, one day's attendance for a
 * project, and the user's own projects. Each method builds its request and dispatches it through
 * requestUntilDestroy with the lifecycle subject from the constructor. Results and errors pass
 * unchanged to the caller's ModelCallBack, except for the day attendance, where only the data
 * payload is passed.
 */
package app.attendance.repository;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AttendanceGroupBean;
import com.drareza.pojo.response.GroupDayAttResp;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;

import app.http.HttpRequestHelper;
import app.lifecycle.LifecycleEvent;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

public class GroupRepository extends HttpRequestHelper {

    /**
     * The lifecycle subject passes to HttpRequestHelper for every requestUntilDestroy call below.
     */
    public GroupRepository(PublishSubject<LifecycleEvent> reference) {
        super(reference);
    }

    /**
     * Works the same way as AttendanceRepository.queryGroupList. type 0 uses fetchGroupsMine and
     * any other value uses fetchGroups, with position sent as pageNum and Pid as "id".
     */
    public void queryGroups(int position, int pageSize, int type, Integer Pid, ModelCallBack<GroupResp> callBack) {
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
        // The request is sent once, after the branch has picked the endpoint.
        requestUntilDestroy(observable, httpCallBack);
    }


    /**
     * The day is sent as the checkDay string and filtered only by projectId; no group or worker is
     * sent.
     */
    public void queryDayAttendance(String date, Integer projectId, ModelCallBack<AttendanceGroupBean> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("checkDay", date);
        params.put("projectId", projectId);//项目
        requestUntilDestroy(httpStore.fetchCheckRecordAllByDay(jsonBodyFromMap(params)), new HttpCallBack<GroupDayAttResp>() {
            @Override
            public void onResponse(GroupDayAttResp response) {
                // Only the AttendanceGroupBean payload reaches the caller.
                callBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }
        });
    }

    //查询自己的项目
    public void queryMineProjects(ModelCallBack<ProjectResp> callBack) {
        // Uses fetchMineProject and passes the whole ProjectResp to the caller.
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
}

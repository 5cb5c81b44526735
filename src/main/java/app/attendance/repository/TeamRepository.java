/*
 * Wraps the team endpoints of httpStore: a paged group list, the project list and per-member
 * attendance statistics. Each method builds its body from a map and dispatches it through
 * requestUntilDestroy with the lifecycle subject from the constructor. Results and errors are
 * forwarded to the caller's ModelCallBack.
 */
package app.attendance.repository;

import androidx.annotation.Nullable;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AttenSum;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.response.StatisticsListResp;

import app.http.HttpRequestHelper;
import app.lifecycle.LifecycleEvent;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

public class TeamRepository extends HttpRequestHelper {

    /**
     * The lifecycle subject passes to HttpRequestHelper for every requestUntilDestroy call below.
     */
    public TeamRepository(PublishSubject<LifecycleEvent> reference) {
        super(reference);
    }

    /**
     * Sends pageNum, pageSize and id to fetchGroups and passes the whole GroupResp to the caller.
     */
    public void queryGroupPage(int position, int pageSize, int type, Integer Pid, ModelCallBack<GroupResp> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", position);
        params.put("pageSize", pageSize);
        params.put("id", Pid);

        requestUntilDestroy(httpStore.fetchGroups(jsonBodyFromMap(params)), type == 0 ? new HttpCallBack<GroupResp>() {
            @Override
            public void onResponse(GroupResp response) {
                callBack.onSuccess(response);
            }

            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }
        } : new HttpCallBack<GroupResp>() {
            @Override
            public void onResponse(GroupResp response) {
                callBack.onSuccess(response);
            }

            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }
        });
    }

    //查询项目
    public void queryProjects(ModelCallBack<ProjectResp> callBack) {
        // Calls fetchProject, not the fetchMineProject used by the other repositories, and passes
        // the whole ProjectResp on.
        requestUntilDestroy(httpStore.fetchProject(), new HttpCallBack<ProjectResp>() {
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
     * 查询班组人员考勤统计
     */
    public void queryTeamStatistics(@Nullable Long startDate, @Nullable Long endDate, @Nullable Integer groupId, @Nullable Integer projectId, int pageNum, int pageSize, ModelCallBack<AttenSum> callBack) {
        // Each nullable filter is put in the map even when null, so a call with only projectId set
        // still sends startDate, endDate and groupId as null entries.
        HashMap<String, Object> params = new HashMap<>(6);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("groupId", groupId);
        params.put("projectId", projectId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // status is always sent as null.
        params.put("status", null);
        // This callback is built with a false argument, unlike the other callbacks in these
        // repositories.
        requestUntilDestroy(httpStore.fetchTeamList(jsonBodyFromMap(params)), new HttpCallBack<StatisticsListResp>(false) {
            @Override
            public void onResponse(StatisticsListResp response) {
                // Only the AttenSum payload reaches the caller.
                callBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }
        });
    }
}

/*
 * Wraps the attendance-rule and clock-in endpoints of httpStore. Each method builds a JSON body,
 * either from a map or from a caller-supplied string, and runs it through requestUntilDestroy with
 * the lifecycle subject from the constructor. It then forwards the unwrapped payload, the server
 * message, or the error message and code to the caller's ModelCallBack.
 */
package app.attendance.repository;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AttGzDetail;
import com.drareza.pojo.AttendanceSBean;
import com.drareza.pojo.BaseBean;
import com.drareza.pojo.FileInfo;
import com.drareza.pojo.ServerTime;
import com.drareza.pojo.response.AttendGzResp;
import com.drareza.pojo.response.AttendListResp;
import com.drareza.pojo.response.FileInfoResp;
import com.drareza.pojo.response.SerTimeResp;

import app.http.HttpRequestHelper;
import app.lifecycle.LifecycleEvent;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

public class AttendanceRuleRepository extends HttpRequestHelper {
    /**
     * The lifecycle subject passes to HttpRequestHelper for every requestUntilDestroy call below.
     */
    public AttendanceRuleRepository(PublishSubject<LifecycleEvent> reference) {
        super(reference);
    }

    /**
     * 查询考勤组的考勤班次规则
     */
    public void queryAttRule(Integer pid, ModelCallBack<AttendanceSBean> callBack) {

        HashMap<String, Object> params = new HashMap<>();
        // checkDay is sent explicitly as null, so the key exists with no value and the rule is
        // asked for by group alone.
        params.put("checkDay", null);
        params.put("groupId", pid);
        requestUntilDestroy(httpStore.fetchAttRule(jsonBodyFromMap(params)), new HttpCallBack<AttendListResp>() {
            @Override
            public void onResponse(AttendListResp response) {
                callBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }
        });
    }

    /**
     * 单个考勤班次详情
     */
    public void queryAttRuleDetail(Integer id, ModelCallBack<AttGzDetail> callBack) {
        // The map is sized for its single "id" entry.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("id", id);
        requestUntilDestroy(httpStore.fetchAttRuleDetail(jsonBodyFromMap(params)), new HttpCallBack<AttendGzResp>() {
            @Override
            public void onResponse(AttendGzResp response) {
                callBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }
        });
    }

    /**
     * 考勤打卡
     */
    public void submitAttendance(String params, ModelCallBack<String> callBack) {
        // params must already be a JSON string; it is wrapped with jsonBodyFromString instead of
        // being built from a map.
        requestUntilDestroy(httpStore.fetchAttendance(HttpRequestHelper.jsonBodyFromString(params)), new HttpCallBack<BaseBean<Boolean>>() {
            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }

            @Override
            public void onResponse(BaseBean<Boolean> response) {
                // On success the caller gets the server message from getMsg, not the Boolean
                // payload.
                callBack.onSuccess(response.getMsg());
            }
        });
    }

    /**
     * 获取考勤早退时间
     */
    public void queryEarlyTime(String specTime, String udStatus, String checkType, ModelCallBack<ServerTime> callBack) {
        // All three values are sent as strings, and null arguments go in as null entries.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("udStatus", udStatus);
        map.put("checkType", checkType);
        map.put("specTime", specTime);
        requestUntilDestroy(httpStore.fetchAttendanceEarly(jsonBodyFromMap(map)), new HttpCallBack<SerTimeResp>() {
            @Override
            public void onResponse(SerTimeResp response) {
                callBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImage(String base64, ModelCallBack<FileInfo> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        // Every upload carries the same fixed type value, and the image travels as a base64 string
        // inside the JSON body.
        params.put("type", "16");
        params.put("base64", base64);
        requestUntilDestroy(httpStore.uploadFile(jsonBodyFromMap(params)), new HttpCallBack<FileInfoResp>() {
            @Override
            public void onResponse(FileInfoResp response) {
                // The caller receives the FileInfo payload from the response.
                callBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String msg, String code) {
                callBack.onErrors(msg, code);
            }
        });
    }
}

/*
 * Wraps the sign, SMS-check, download, attendance-listing, verification-code and reject endpoints
 * for presenters. Each method packs its arguments into a HashMap, turns it into a request body
 * with jsonBodyFromMap (except downloadFile, which passes its arguments straight to httpStore),
 * and sends the call through the inherited requestUntilDestroy. An anonymous HttpCallBack relays
 * the result to the caller's ModelCallBack: onResponse becomes onSuccess and onErrors passes the
 * code and description on unchanged. The lifecycle subject given to the constructor goes to the
 * superclass, which owns requestUntilDestroy and httpStore.
 */
package d.h.b.m.api;

import app.http.HttpRequestHelper;
import app.lifecycle.LifecycleEvent;

import androidx.annotation.Nullable;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.BaseBean;
import com.drareza.pojo.response.AttendSignGroup;
import com.drareza.pojo.response.FileDownResp;
import com.drareza.pojo.response.GroupAttResp;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

public class SignApi extends HttpRequestHelper {

    public SignApi(PublishSubject<LifecycleEvent> reference) {
        super(reference);
    }

    /**
     * Every nullable argument is put into the map even when null, since HashMap accepts null
     * values. reqToken is kept out of the body and given to fetchAttGroupSign as its own argument.
     */
    public void postAttendSign(@Nullable String checkDate, @Nullable Integer fileId,
                               @Nullable Integer groupId, @Nullable String handle, String processCode, String reqToken,
                               @Nullable String imageString,@Nullable int page, ModelCallBack<AttendSignGroup> call) {
        HashMap<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("checkDate", checkDate);
        jsonMap.put("fileId", fileId);
        jsonMap.put("groupId", groupId);
        jsonMap.put("handle", handle);
        jsonMap.put("processCode", processCode);
        jsonMap.put("imageString", imageString);
        // page is a primitive int, so it is autoboxed and is never null in the map whatever the
        // annotation says.
        jsonMap.put("page", page);
        requestUntilDestroy(httpStore.fetchAttGroupSign(reqToken, jsonBodyFromMap(jsonMap)), new HttpCallBack<AttendSignGroup>() {
            @Override
            public void onResponse(AttendSignGroup response) {
                call.onSuccess(response);
            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                call.onErrors(errorCode, errorDesc);
            }
        });
    }

    /**
     * The body has a single "code" entry, hence the initial capacity of 1; the AttendSignGroup
     * response is passed on whole.
     */
    public void checkSmsCode(String code, ModelCallBack<AttendSignGroup> callback) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("code", code);
        requestUntilDestroy(httpStore.checkSms(jsonBodyFromMap(params)), new HttpCallBack<AttendSignGroup>() {
            @Override
            public void onResponse(AttendSignGroup response) {
                callback.onSuccess(response);
            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                callback.onErrors(errorCode, errorDesc);
            }
        });
    }

    /**
     * 下载文件
     */
    public void downloadFile(Integer serial, String token, ModelCallBack<FileDownResp> callBack) {
        // Needs no map or JSON body: serial and token go to fetchDownloadFile as they are.
        requestUntilDestroy(httpStore.fetchDownloadFile(serial, token), new HttpCallBack<FileDownResp>() {
            @Override
            public void onResponse(FileDownResp response) {
                callBack.onSuccess(response);
            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                callBack.onErrors(errorCode, errorDesc);
            }
        });
    }

    public void loadTeamDetail(@Nullable Long endDate, @Nullable Integer groupId, @Nullable Integer projectId, @Nullable Long startDate, @Nullable String status, String checkProcesscode, ModelCallBack<GroupAttResp> callback) {
        HashMap<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("endDate", endDate);
        jsonMap.put("groupId", groupId);
        jsonMap.put("projectId", projectId);
        jsonMap.put("startDate", startDate);
        jsonMap.put("status", status);
        // The server key is spelled "checkProcessCode" with a capital C while the parameter is
        // checkProcesscode, so renaming one side must keep the key string as it is.
        jsonMap.put("checkProcessCode", checkProcesscode);
        requestUntilDestroy(httpStore.fetchTeamDetail(jsonBodyFromMap(jsonMap)), new HttpCallBack<GroupAttResp>() {
            @Override
            public void onResponse(GroupAttResp response) {
                callback.onSuccess(response);
            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                callback.onErrors(errorCode, errorDesc);
            }
        });
    }

    /**
     * pageNum and pageSize are sent exactly as given; the presenter supplies its own counter and
     * the fixed size of 20.
     */
    public void loadAttendPage(@Nullable String checkDate, @Nullable Integer groupId, @Nullable Integer pageNum, @Nullable Integer pageSize, ModelCallBack<GroupAttResp> callback) {
        HashMap<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("checkDate", checkDate);
        jsonMap.put("groupId", groupId);
        jsonMap.put("pageNum", pageNum);
        jsonMap.put("pageSize", pageSize);
        requestUntilDestroy(httpStore.fetchlistForDate(jsonBodyFromMap(jsonMap)), new HttpCallBack<GroupAttResp>() {
            @Override
            public void onResponse(GroupAttResp response) {
                callback.onSuccess(response);
            }

            @Override
            public void onErrors(String errorCode, String errorDesc) {
                callback.onErrors(errorCode, errorDesc);
            }
        });
    }

    public void requestVeryCode(String mobile, String uuid, String useType, ModelCallBack<String> callBack) {
        HashMap<String, Object> params = new HashMap<>(3);
        // The mobile argument is sent under the key "phone", not "mobile".
        params.put("phone", mobile);
        params.put("uuid", uuid);
        params.put("useType", useType);
        // The response type is BaseBean<String>, and onResponse unwraps it so the caller only gets
        // getData().
        requestUntilDestroy(httpStore.getVeryCode(jsonBodyFromMap(params)), new HttpCallBack<BaseBean<String>>() {
            @Override
            public void onErrors(String errorCode, String errorDesc) {
                callBack.onErrors(errorCode, errorDesc);
            }

            @Override
            public void onResponse(BaseBean<String> response) {
                callBack.onSuccess(response.getData());
            }
        });
    }

    public void rejectSign(String processCode, String remark, ModelCallBack<String> callBack) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("processCode", processCode);
        params.put("remark", remark);

        // Like requestVeryCode, this unwraps BaseBean and passes on just the string data, not the
        // wrapper.
        requestUntilDestroy(httpStore.rejectSign(jsonBodyFromMap(params)), new HttpCallBack<BaseBean<String>>() {
            @Override
            public void onErrors(String errorCode, String errorDesc) {
                callBack.onErrors(errorCode, errorDesc);
            }

            @Override
            public void onResponse(BaseBean<String> response) {
                callBack.onSuccess(response.getData());
            }
        });
    }
}

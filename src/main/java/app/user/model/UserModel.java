/*
 * Wraps the user-info and app-version HTTP calls, turning each HttpCallBack response into a
 * ModelCallBack result. Both requests go through requestUntilDestroy from HttpRequestHelper, which
 * receives the lifecycle subject passed to the constructor.
 */
package app.user.model;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.response.AppVersionResp;
import com.drareza.pojo.response.SignInResp;
import com.drareza.pojo.user.UserInfo;

import app.http.HttpRequestHelper;
import app.lifecycle.LifecycleEvent;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

public class UserModel extends HttpRequestHelper {

    public UserModel(PublishSubject<LifecycleEvent> reference) {
        super(reference);
    }

    /**
     * Posts an empty JSON body and hands only the UserInfo inside SignInResp to the caller.
     */
    public void fetchUserInfo(ModelCallBack<UserInfo> callBack) {
        HashMap<String, Object> hashMap = new HashMap<>(16);
        requestUntilDestroy(httpStore.getUserInfo(jsonBodyFromMap(hashMap)), new HttpCallBack<SignInResp>() {
            @Override
            public void onResponse(SignInResp result) {
                callBack.onSuccess(result.getData());
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                // Errors pass through with the same code and message.
                callBack.onErrors(errorCode,errorMessage);
            }
        });
    }

    /**
     * Posts {"os": "Android"} and passes the whole AppVersionResp on, leaving getData to the
     * caller.
     */
    public void fetchAppVersion(ModelCallBack<AppVersionResp> callback){
        HashMap<String, Object> hashMap = new HashMap<>(1);
        hashMap.put("os", "Android");

        requestUntilDestroy(httpStore.get_app_version_path(jsonBodyFromMap(hashMap)), new HttpCallBack<AppVersionResp>() {
            @Override
            public void onResponse(AppVersionResp result) {
                callback.onSuccess(result);
            }

            @Override
            public void onErrors(String errorCode, String errorMessage) {
                callback.onErrors(errorCode,errorMessage);
            }
        });
    }
}

/*
 * Sends the logout and password-change requests and relays each reply to a ModelCallBack. Both
 * methods hand an httpStore request and an anonymous HttpCallBack to the inherited
 * requestUntilDestroy. The lifecycle subject given to the constructor goes up to
 * HttpRequestHelper.
 */
package app.password.model;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.BaseBean;

import app.http.HttpRequestHelper;
import io.reactivex.subjects.PublishSubject;
import app.lifecycle.LifecycleEvent;

import java.util.HashMap;
import java.util.Map;

public class PasswordModel extends HttpRequestHelper {

  public PasswordModel(PublishSubject<LifecycleEvent> viewReference) {
    super(viewReference);
  }

  /**
   * 登出
   */
  public void logout(final ModelCallBack<String> callBack) {
    requestUntilDestroy(httpStore.loginOut(), new HttpCallBack<BaseBean<String>>() {
      @Override
      public void onErrors(String errorCode, String errorMessage) {
        callBack.onErrors(errorCode, errorMessage);
      }

      @Override
      public void onResponse(BaseBean<String> response) {
        // Only getData of the reply reaches the caller; the rest of BaseBean is dropped.
        callBack.onSuccess(response.getData());
      }
    });
  }

  /**
   * 修改密码
   */
  public void changePassword(String oldPwd, String newPwd, final ModelCallBack<String> callBack) {

    // The body holds both passwords, keyed oldPassword and password, and is built by
    // jsonBodyFromMap.
    Map<String, Object> param = new HashMap<>(1);
    param.put("oldPassword", oldPwd);
    param.put("password", newPwd);

    requestUntilDestroy(httpStore.setPwd(jsonBodyFromMap(param)), new HttpCallBack<BaseBean<String>>() {
      @Override
      public void onErrors(String errorCode, String errorMessage) {
        callBack.onErrors(errorCode, errorMessage);
      }

      @Override
      public void onResponse(BaseBean<String> response) {
        callBack.onSuccess(response.getData());
      }
    });
  }

}

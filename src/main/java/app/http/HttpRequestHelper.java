/*
 * Builds JSON request bodies and runs network observables whose subscription ends when the owning
 * screen publishes DESTROY on its lifecycle subject. The HttpStore is one static field shared by
 * every instance and is refreshed from the creator on demand. Each instance holds its own
 * lifecycle subject.
 */
package app.http;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.retrofit.DrareZaHttpCreator;
import com.drareza.framework.protocol.retrofit.HttpStore;

import app.lifecycle.LifecycleEvent;
import app.lifecycle.LifecycleTransformers;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Name: HttpRequestHelper
 */
public class HttpRequestHelper {

    public static HttpStore httpStore = DrareZaHttpCreator.getHttpStore();
    public PublishSubject<LifecycleEvent> lifecycleProvider;

    public HttpRequestHelper(PublishSubject<LifecycleEvent> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public static RequestBody jsonBodyFromString(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
    /**
     * Copies each entry into a JSONObject. A value that put rejects is logged and skipped, and a
     * null value leaves its key out, so a body is always produced, at worst {}.
     */
    public static RequestBody jsonBodyFromMap(Map<String, Object> map) {
        Set<String> set = map.keySet();
        Iterator<String> iterator = set.iterator();
        JSONObject jsonObject = new JSONObject();
        while (iterator.hasNext()) {
            String next = iterator.next();
            Object value = map.get(next);
            try {
                jsonObject.put(next, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }
    public void refreshHttpStore() {
        // Reassigns the static field, so every instance and every direct reader of httpStore sees
        // the new store.
        httpStore = DrareZaHttpCreator.getHttpStore();
    }

    /**
     * 简单封装一些方便使用的方法
     */

    /**
     * 请求网络，并在页面埋葬之前终止
     */
    public void requestUntilDestroy(Observable observable, HttpCallBack httpCallBack) {
        // The type is raw; bindUntilEvent passes the items through. DESTROY is the event it
        // matches against lifecycleProvider.
        observable
                .compose(LifecycleTransformers.bindUntilEvent(LifecycleEvent.DESTROY, lifecycleProvider))
                .subscribe(httpCallBack);
    }
    /**
     * Called from BasePresenter.detachView; empty here.
     */
    public void onDestroy(){

    }
}

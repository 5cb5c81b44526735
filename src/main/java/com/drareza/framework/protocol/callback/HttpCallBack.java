/*
 * Base RxJava Observer for BaseBean responses. A loading dialog is shown on subscribe, each item
 * is routed to onResponse or onErrors by isOk, and the dialog is hidden after the item or after an
 * error.
 */
package com.drareza.framework.protocol.callback;

import android.util.Log;

import com.drareza.pojo.BaseBean;

import app.dialog.DialogManager;
import app.common.util.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class HttpCallBack<M extends BaseBean> implements Observer<M> {

    /**
     * Loading is on by default; only the boolean constructor turns it off.
     */
    public boolean showLoading = true;

    public HttpCallBack(boolean show) {
        showLoading = show;
    }

    public HttpCallBack() {

    }

    public void onBefore(Disposable disposable) {
        if (showLoading) {
            DialogManager.InstanceHolder.instance.show();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        onBefore(disposable);
    }

    //请求成功
    @Override
    public void onNext(M data) {
        // A null item is only logged, and neither abstract callback runs.
        if (data == null) {
            Log.i(" Call back logger", "-- onNext is null:");
            return;
        }
        Log.i(" Call back logger", "-- status:" + data.getStatus());
        if (data.isOk()) {
            onResponse(data);
        } else {
            onErrors(data.getStatus(), data.getMsg());
        }
        // The dialog is dismissed after each item, which is why onComplete has nothing left to do.
        onAfter();
    }

    public abstract void onResponse(M data);

    //请求出错
    @Override
    public void onError(Throwable t) {
        if (t != null) {
            Logger.log("HttpCallBack 异常:" + t.getMessage() + "");
        }
        // Every transport or parse failure reaches subclasses as the same fixed status and
        // message, and the throwable itself is only logged.
        onErrors("HttpCallBack -9999", "网络异常");
        onAfter();

    }

    public abstract void onErrors(String status, String msg);

    public void onAfter() {
        if (showLoading)
            DialogManager.InstanceHolder.instance.dismiss();
    }

    //请求完成
    @Override
    public void onComplete() {

    }
}

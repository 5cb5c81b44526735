package com.drareza.framework.protocol.callback;

import com.drareza.pojo.BaseBean;

import app.dialog.DialogManager;
import app.common.util.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unlike HttpCallBack, loading is off by default, and the dialog is dismissed in onComplete (or
 * onError) rather than after onNext.
 */
public abstract class UIHttpCallBack<M extends BaseBean> implements Observer<M> {

    public boolean showLoading = false;

    public UIHttpCallBack(boolean show) {
        showLoading = show;
    }

    public UIHttpCallBack() {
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
        // data must be non-null; there is no null check here.
        if (data.isOk()) {
            onResponse(data);
        } else {
            onErrors(data.getStatus(), data.getMsg());
        }
    }

    public abstract void onResponse(M data);

    //请求出错
    @Override
    public void onError(Throwable t) {
        if (t != null) {
            Logger.log("UIHttpCallBack 异常:" + t.getMessage() + "");
        }
        // Rx calls no onComplete after onError, so the dialog is dismissed here.
        onErrors("UIHttpCallBack -9999", "网络异常");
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
        onAfter();
    }
}

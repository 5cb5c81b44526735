/*
 * Callback contract that delivers a parsed model on success, or a status and message on failure.
 */
package com.drareza.framework.protocol.callback;

public interface ModelCallBack<M> {
    //请求成功
    void onSuccess(M model);

    //请求出错
    void onErrors(String status, String msg);


}

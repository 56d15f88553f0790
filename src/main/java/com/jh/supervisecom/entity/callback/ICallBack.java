package com.jh.supervisecom.entity.callback;

/**
 * Result of a supervise task.
 */
public interface ICallBack<T> {
    void success(T result);

    void fail(String errorMsg, boolean isNoNetWork);
}

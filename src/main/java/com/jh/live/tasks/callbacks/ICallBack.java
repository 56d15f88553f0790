package com.jh.live.tasks.callbacks;

/**
 * Result of a live component task.
 */
public interface ICallBack<T> {
    void success(T result);

    void fail(String errorMsg, boolean isNoNetWork);
}

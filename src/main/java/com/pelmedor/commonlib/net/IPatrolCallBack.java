package com.pelmedor.commonlib.net;

/**
 * The result of a training request.
 */
public interface IPatrolCallBack<T> {
    void success(T result);

    void fail(String msg);
}

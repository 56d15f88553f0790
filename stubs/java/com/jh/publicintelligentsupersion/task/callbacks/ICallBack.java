// Stand-in for the supervision library's HTTP callback.
package com.jh.publicintelligentsupersion.task.callbacks;

public interface ICallBack<T> {
    void success(T obj);

    void fail(String errMsg, boolean isNoNetWork);
}

// Stand-in for the widget library's request callback.
package com.jh.publicintelligentsupersion.task.callbacks;

public interface ICallBack<T> {
    void success(T result);

    void fail(String errMsg, boolean isNoNetWork);
}

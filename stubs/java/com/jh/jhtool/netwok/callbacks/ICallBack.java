// Stand-in for the framework's HTTP callback.
package com.jh.jhtool.netwok.callbacks;

public interface ICallBack<T> {
    void success(T obj);

    void fail(String errMsg, boolean isNoNetWork);
}

package com.jh.orgManage.interfaces;

/**
 * One server call of the organisation screens: releaseRequest runs on the task thread, success or
 * fail follows, and processingData shows the result in the given view.
 */
public interface IServiceProcessing<V> {
    void releaseRequest();

    void processingData(V view);

    void success();

    void fail(String msg);
}

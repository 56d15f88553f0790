package com.jh.liveinterface.businterface;

/**
 * A live player view (the implementation is a View).
 */
public interface ILiveView {
    void setPlayResultCallBack(IPlayResultCallBack callBack);

    void setVideoPath(String path);

    void startLive();

    void pauseLive();

    void resumeLive();

    void endLive();
}

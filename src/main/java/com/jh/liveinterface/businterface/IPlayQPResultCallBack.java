package com.jh.liveinterface.businterface;

/**
 * What a player tells about switching the video quality.
 */
public interface IPlayQPResultCallBack {
    void setQPSuccess();

    void setQPFail(String errMsg);
}

package com.jh.liveinterface.businterface;

/**
 * What a player tells about starting to play.
 */
public interface IPlayResultCallBack {
    void playSuccess();

    void playFail(String errMsg);
}

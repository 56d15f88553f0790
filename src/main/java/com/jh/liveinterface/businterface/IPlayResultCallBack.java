package com.jh.liveinterface.businterface;

/**
 * What a live player reports about starting to play.
 */
public interface IPlayResultCallBack {
    void playSuccess();

    void playFail(String msg);
}

package com.jh.liveinterface.businterface;

/**
 * What a player of recorded video also tells: the end, a stall, a finished screenshot.
 */
public interface IDemandPlayCallBack extends IPlayResultCallBack {
    void playCompletion();

    void playCarlton();

    void screenCompletion();
}

package com.jh.liveinterface.interfaces;

/**
 * What a player view of recorded video (playback) also tells its screen.
 */
public interface IDemandPlayViewCallback extends ILivePlayerViewNewCallback {
    void playCarlton();

    void playCompletion();

    void screenCompletion();
}

/*
 * Declares the operations a player view offers: setting sources, sizing, starting and stopping
 * play, taking snapshots and attaching to a container. Its two default methods are built on the
 * abstract ones. resumeLive simply restarts, and the plain result callback is adapted into the
 * recorded-video callback.
 */
package com.jh.liveinterface.businterface;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A video player made by the player factory.
 */
public interface ILiveView {
    void setAutoPlay(boolean autoPlay);

    void setVideoPath(String url);

    void setDemandUrl(String url, boolean isDemand);

    void demandSpecifiedTiem(String url, boolean isDemand, int startTime);

    void initViewSize(int width, int height);

    void setPlayResultCallBack(IDemandPlayCallBack callBack);

    void startLive();

    void pauseLive();

    void endLive();

    boolean isPlaying();

    long getCurrentPlayTime();

    boolean getSnapshot(String savedImagePath);

    void changeView(ViewGroup viewGroup, Context context);

    void addEquipmentMonitorData(String mac, String no, String storeId, boolean isDefault);

    /** Plays again after pauseLive. */
    default void resumeLive() {
        // Calls the abstract start, so without an override, resuming is the same as starting
        // again.
        startLive();
    }

    /** Reports only the start (or failure) of playing to callBack. */
    default void setPlayResultCallBack(IPlayResultCallBack callBack) {
        // The anonymous class has the IDemandPlayCallBack type, so overload resolution picks the
        // abstract setter here and this method does not call itself.
        setPlayResultCallBack(new IDemandPlayCallBack() {
            @Override
            public void playSuccess() {
                callBack.playSuccess();
            }

            @Override
            public void playFail(String errMsg) {
                callBack.playFail(errMsg);
            }

            @Override
            public void playCompletion() {
            }

            @Override
            public void playCarlton() {
            }

            @Override
            public void screenCompletion() {
            }
        });
    }
}

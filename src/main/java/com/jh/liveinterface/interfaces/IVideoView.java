package com.jh.liveinterface.interfaces;

import android.content.Context;

/**
 * The paid-video gate of a store's cameras: whether the store paid for its devices, whether a play
 * may start (and for how long), and the play counts it reports.
 */
public interface IVideoView {
    interface DevicePayInterface {
        void DevicePayCallback(boolean isPay);
    }

    interface VideoPlayInterface {
        void videoPlayCallback(String appId, boolean isVideoPlay, boolean isLimitTime, boolean isRequestUpdateInterface, int mcount);
    }

    void requestHasPayDevice(Context context, String storeId, DevicePayInterface callback);

    void requestVideoPlay(Context context, String storeId, String storeKey, int firstFlag, VideoPlayInterface callback);

    void requestUpdatePlayNum(Context context, String storeId, String storeKey, boolean isStart);

    void requestAppConcurrencyNum(Context context, String appId);
}

/*
 * A screen gives the player the callback that will receive its events, then passes the stream
 * parameters, live type, barrage and playback switches, default image, store identity and
 * auto-play choice through setData.
 */
package com.jh.liveinterface.interfaces;

import com.jh.liveinterface.contants.LiveEnum;
import com.jh.liveinterface.dto.FactoryParamDto;

/**
 * A live player view that a screen holds.
 */
public interface ILivePlayerView {
    void setILivePlayerViewCallback(ILivePlayerViewNewCallback callback);

    void setData(FactoryParamDto factoryParam, LiveEnum.LiveType liveType, boolean isSupportBarrage, boolean isSupportPlayback,
                 String defaultImgUrl, String shopAppId, String storeName, String storeId, boolean isAutoPlay);
}

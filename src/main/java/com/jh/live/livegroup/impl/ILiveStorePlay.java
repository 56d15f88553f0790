package com.jh.live.livegroup.impl;

import com.jh.live.livegroup.model.LiveStoreVideoModel;

/**
 * Switches what the play area shows when a row of a list below it is picked.
 */
public interface ILiveStorePlay {
    void changeVideo(int currentItem);

    void changePic(int currentItem);

    void changeLiveVideoUrl(LiveStoreVideoModel.Datas datas);
}

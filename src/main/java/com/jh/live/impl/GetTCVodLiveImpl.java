/*
 * Hands out the TCVodLiveFragment returned by its static getInstance method whenever a caller asks
 * through ITCVodLiveCallback.
 */
package com.jh.live.impl;

import androidx.fragment.app.Fragment;

import com.jh.live.shot.fragment.TCVodLiveFragment;
import com.jh.liveinterface.interfaces.ITCVodLiveCallback;

/**
 *  获取短视频直播列表片段
 */
public class GetTCVodLiveImpl implements ITCVodLiveCallback {
    @Override
    public Fragment getTCVocLiveListFragment() {
        return TCVodLiveFragment.getInstance();
    }
}

package com.jh.liveinterface.interfaces;

import androidx.fragment.app.Fragment;

/**
 * The short-video live list as a fragment.
 */
public interface ITCVodLiveCallback {
    Fragment getTCVocLiveListFragment();
}

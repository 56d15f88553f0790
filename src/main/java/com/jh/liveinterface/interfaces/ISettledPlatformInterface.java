package com.jh.liveinterface.interfaces;

import androidx.fragment.app.Fragment;

/**
 * Area choice for a store's settle-in.
 */
public interface ISettledPlatformInterface {
    void toChangeAreaAcitivty(Fragment fragment, int requestCode, String currentAreaCode, boolean isShowAll);
}

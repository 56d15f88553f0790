package com.jh.liveinterface.interfaces;

import android.content.Context;

/**
 * Screens of the live component that other components open.
 */
public interface IStartLiveInterface {
    /** 公共区域: a point's live page. */
    void toCommonAreaActivity(Context context, String title, String appId, String storeId, int type, String storeSecTypeId);
}

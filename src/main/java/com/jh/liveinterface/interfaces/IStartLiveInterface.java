package com.jh.liveinterface.interfaces;

import android.app.Activity;
import android.content.Context;

/**
 * The live component's entry screens.
 */
public interface IStartLiveInterface {
    void toPlayBack(Activity activity);

    /** 公共区域: a point's live page. */
    void toCommonAreaActivity(Context context, String title, String appId, String storeId, int type, String storeSecTypeId);
}

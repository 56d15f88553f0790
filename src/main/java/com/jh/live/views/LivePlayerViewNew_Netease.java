package com.jh.live.views;

import android.content.Context;

import com.jh.liveinterface.contants.LiveEnum;

/**
 * The device screens' player for the NetEase kind of video.
 */
public class LivePlayerViewNew_Netease extends LivePlayerViewNew2 {
    public LivePlayerViewNew_Netease(Context context) {
        super(context);
    }

    public LivePlayerViewNew_Netease(Context context, LiveEnum.LiveType liveType) {
        super(context, liveType);
    }
}

package com.jh.liveinterface.businterface;

import android.content.Context;

/**
 * The live player component: hands out player views.
 */
public interface IBusinessLive {
    ILiveView getLiveView(Context context);
}

// Stand-in for the monitor-video component's interface (the photo/video capture of a device camera).
package com.jh.monitorvideointerface.interpackage;

import android.content.Context;

import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnFiveVideoBack;

public interface MonitorVideoInterface {
    void startRecodeVideo(Context context, FiveVideoStartParam param, OnFiveVideoBack back);

    void startMostRecodeVideo(android.app.Activity activity, com.jh.monitorvideointerface.business.bean.BusinessMostDto data, OnFiveVideoBack back);
}

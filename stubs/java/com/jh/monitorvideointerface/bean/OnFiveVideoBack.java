// Stand-in for the monitor-video component's capture callback.
package com.jh.monitorvideointerface.bean;

public interface OnFiveVideoBack {
    void setOnFiveVideoBack(FiveVideoReturnParam param);

    void setBottomRightBack();
}

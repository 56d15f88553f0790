package com.jh.camlinterface.interfaces;

import android.app.Activity;

import java.util.HashMap;

/**
 * The camera tool's screens for one camera: the pan-tilt control.
 */
public interface IGetMyCamera {
    void gotoYunTai(Activity activity, String ppid, String mac, String channelNo, String serialNumber, String deviceName,
                    String devicePwd, String deviceModel, HashMap<String, Object> liveData);
}

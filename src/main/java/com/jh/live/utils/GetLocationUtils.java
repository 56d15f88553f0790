/*
 * Asks LocationService for a location fix and reports the result to one registered callback as
 * success, fail or timeOut. getLocation registers this object as the listener and posts a timeout
 * runnable. The change, error and timeout paths then call clearStates, which unregisters the
 * listener and cancels anything still pending on the handler, so one outcome stops the others. The
 * callback is read when a result arrives, so set it before calling getLocation. The last saved
 * coordinates can be read from shared preferences without a new request.
 */
package com.jh.live.utils;

import android.os.Handler;

import com.jh.common.application.PublicApplication;
import com.jh.live.interfaces.ILocationResultCallBack;
import com.jh.location.LocationService;
import com.jh.location.LocationStatus;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;

public class GetLocationUtils implements JHLocationListener {

    private static GetLocationUtils getLocationUtils;
    private ILocationResultCallBack iLocationResultCallBack;
    /**
     * Handler() binds to the Looper of the thread that builds the singleton, and both the timeout
     * and the cancelling in clearStates run against that looper.
     */
    private Handler mHandler = new Handler();
    /**
     * Timeout in milliseconds: 10000 means timeOut fires 10 seconds after getLocation unless a
     * result arrives first.
     */
    private long timeoutTime = 10000;

    public static GetLocationUtils getInstance() {
        if (getLocationUtils == null) {
            synchronized (GetLocationUtils.class) {
                if (getLocationUtils == null) {
                    getLocationUtils = new GetLocationUtils();
                }
            }
        }
        return getLocationUtils;
    }


    public ILocationResultCallBack getiLocationResultCallBack() {
        return iLocationResultCallBack;
    }

    public void setiLocationResultCallBack(ILocationResultCallBack iLocationResultCallBack) {
        this.iLocationResultCallBack = iLocationResultCallBack;
    }


    @Override
    public void onComponentNotExisted() {
        if (iLocationResultCallBack != null) {
            // Unlike the other outcomes, this path does not call clearStates, so the pending
            // timeout is still posted.
            iLocationResultCallBack.fail();
        }
    }

    @Override
    public void onLocationChanged(LocationInfo locationInfo, boolean isLocationInfoChange) {
        // A latitude or longitude of exactly 0 is treated as no fix, so a point on the equator or
        // the prime meridian is reported as fail.
        if (locationInfo != null && locationInfo.getLatitude() != 0 && locationInfo.getLongitude() != 0) {
            if (iLocationResultCallBack != null) {
                iLocationResultCallBack.success(locationInfo);
            }
        }else {
            if (iLocationResultCallBack != null) {
                iLocationResultCallBack.fail();
            }
        }
        clearStates();
    }

    @Override
    public void onError(String code, String msg) {
        if (iLocationResultCallBack != null) {
            iLocationResultCallBack.fail();
        }
        clearStates();
        // The error message is shown after the callback has already run and the listener has been
        // removed.
        LocationStatus.showLocationErrorMsg(msg);
    }

    public void getLocation() {
        LocationService.getInstance().registerListener(PublicApplication.getInstance(), 0, this);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clearing first unregisters the listener, so a late fix cannot also report
                // success after timeOut.
                GetLocationUtils.this.clearStates();
                if (GetLocationUtils.this.iLocationResultCallBack!=null) {
                    GetLocationUtils.this.iLocationResultCallBack.timeOut();
                }
            }
        }, timeoutTime);
    }

    public void clearStates() {
        LocationService.getInstance().unregisterListener(this);
        // A null token removes every pending runnable and message on this handler, including the
        // posted timeout.
        mHandler.removeCallbacksAndMessages(null);
    }

    public float getLastLatitude() {
        // Reads the float under "latitude" in the "shores_location" preferences, returning 0 when
        // it is absent; this class never writes that value.
        return PublicApplication.getInstance().getSharedPreferences("shores_location", 0).getFloat("latitude", 0);
    }

    public float getLastLongitude() {
        return PublicApplication.getInstance().getSharedPreferences("shores_location", 0).getFloat("longitude", 0);
    }
}

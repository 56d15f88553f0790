/*
 * Obtains a device location fix and passes its first address as text to a caller-supplied
 * callback, retrying on timeout. getLocation registers this object as a listener with
 * LocationService and posts a timeout on mHandler; onLocationChanged, onError and
 * onComponentNotExisted report back through the callback. A valid fix with an address reports
 * success, unregisters and clears pending timeouts; each timeout unregisters, reports timeOut and
 * calls getLocation again while no address has arrived and fewer than three timeouts have passed.
 * Set the callback before getLocation and call unRegister when done.
 */
package com.jh.report.utils;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.location.LocationService;
import com.jh.location.LocationStatus;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;
import com.jh.net.NetworkUtils;

import java.util.List;

/**
 * 提供定位能力
 * 用法:
 * 1、new GetLocationUtils(context);
 * 2、setLocationResultCallBack
 * 3、getLocation
 * 成功的话没问题.超时的话,重新获取定位,最多3次
 * 4、unRegister
 */
public class GetLocationUtils implements JHLocationListener {
    private Context mContext;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs this object, and that thread must have a looper.
     */
    private Handler mHandler = new Handler();
    private String addressText = "";
    /**
     * Each attempt waits 3000 ms, so three timed-out attempts take about 9 seconds before retries
     * stop.
     */
    private long timeoutTime = 3000;
    private IInspectLocationResultCallBack mLocationResultCallBack;
    /**
     * Counts timeouts and is never reset, so after three timeouts a later getLocation call gets no
     * further retries: the next timeout makes it 4, which fails the below-3 check.
     */
    int locationTimes = 0;

    public GetLocationUtils(Context context) {
        mContext = context;
    }


    public interface IInspectLocationResultCallBack {
        /**
         * 成功返回
         *
         * @param addressName
         * @param locationInfo
         */
        void success(String addressName, LocationInfo locationInfo);

        /**
         * 超时
         */
        void timeOut();

        /**
         * 失败
         */
        void fail();
    }

    public IInspectLocationResultCallBack getLocationResultCallBack() {
        return mLocationResultCallBack;
    }

    public void setLocationResultCallBack(IInspectLocationResultCallBack locationResultCallBack) {
        mLocationResultCallBack = locationResultCallBack;
    }


    public void onComponentNotExisted() {
        if (mLocationResultCallBack != null) {
            mLocationResultCallBack.fail();
        }
    }


    public void onLocationChanged(LocationInfo locationInfo, boolean isReGeocode) {
        // A zero latitude or longitude counts as no fix. This path only reports fail; the listener
        // stays registered and the pending timeout still runs.
        if (locationInfo == null || locationInfo.getLatitude() == 0d || locationInfo.getLongitude() == 0d) {
            if (mLocationResultCallBack != null) {
                mLocationResultCallBack.fail();
            }
            return;
        }

        if (mLocationResultCallBack != null) {
            List<String> addressList = locationInfo.getAddresses();
            // With no addresses nothing is reported, so the pending timeout decides the outcome;
            // with no callback set, a valid fix is ignored in the same way.
            if (addressList != null && addressList.size() > 0) {
                // Only the first address is used, with every space removed, so A B becomes AB; a
                // non-empty addressText also stops later timeout retries.
                addressText = addressList.get(0).replace(" ", "");
                mLocationResultCallBack.success(addressText, locationInfo);
                LocationService.getInstance().unregisterListener(this);
                mHandler.removeCallbacksAndMessages(null);
            }
        }
    }



    /**
     * Reports fail and shows the error text, but leaves the listener registered and the timeout
     * pending.
     */
    public void onError(final String code, final String error) {
        if (mLocationResultCallBack != null) {
            mLocationResultCallBack.fail();
        }
        LocationStatus.showLocationErrorMsg(error);
    }

    /**
     * 判断定位服务是否开启
     *
     * @param context
     * @return true 表示开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being enabled is enough for true.
        if (gps || network) {
            return true;
        }
        return false;
    }

    public void getLocation() {
        if (mContext == null) {
            return;
        }
        // A disabled location service or a missing network only raises a toast; registration still
        // goes ahead.
        if (!isLocServiceEnable(AppSystem.getInstance().getContext())) {
            JHToastUtils.showLongToast("定位服务没有开启，请在设置中打开定位服务开关");
        }
        if (!NetworkUtils.isNetworkAvaliable(AppSystem.getInstance().getContext())) {
            JHToastUtils.showLongToast("无网络连接,请检查网络!");
        }
        LocationService.getInstance().registerListener(mContext, 0, GetLocationUtils.this);
        // This runnable is removed on success and by unRegister(), so timeOut() does not run
        // after a success or after the caller unregisters.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LocationService.getInstance().unregisterListener(GetLocationUtils.this);
                if (mLocationResultCallBack != null) {
                    // Incremented before the retry check below, so the first and second timeouts
                    // retry and the third stops.
                    locationTimes++;
                    mLocationResultCallBack.timeOut();
                    //定位超时提醒后没有得到位置信息,且定位次数小于3次,则重新获取一次定位信息,防止多次叠加循环获取定位
                    if (TextUtils.isEmpty(addressText) && locationTimes < 3) {
                        getLocation();
                    } else {
                        LocationService.getInstance().unregisterListener(GetLocationUtils.this);
                    }
                }
            }
        }, timeoutTime);
    }

    /**
     * 解绑
     */
    public void unRegister() {
        LocationService.getInstance().unregisterListener(this);
        mHandler.removeCallbacksAndMessages(null);
    }

}

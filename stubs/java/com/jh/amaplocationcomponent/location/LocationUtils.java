// Stand-in for the AMap location component (a device, not rebuilt): there is no position here.
// A request is answered on the main thread with the fix that the settings file assets/location.xml
// names (latitude, longitude, adCode, district, address), or with an error when it names none.
package com.jh.amaplocationcomponent.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;

public class LocationUtils {
    private static final LocationUtils INSTANCE = new LocationUtils();
    private JHLocationListener listener;

    public static LocationUtils getInstance() {
        return INSTANCE;
    }

    public void registerListenerWithTimeInterva(Context context, int interval, JHLocationListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener == listener) {
                answer(listener, true);
            }
        });
    }

    /** Tells the listener the fix named in assets/location.xml, or an error when it names none. */
    public static void answer(JHLocationListener listener, boolean isReGeocode) {
        LocationInfo fix = configuredFix();
        if (fix != null) {
            listener.onLocationChanged(fix, isReGeocode);
        } else {
            listener.onError("-1", "定位不可用");
        }
    }

    /** The fix named in assets/location.xml, or null. */
    public static LocationInfo configuredFix() {
        AppSystem app = AppSystem.getInstance();
        String lat = app.readXMLFromAssets("location.xml", "latitude");
        String lng = app.readXMLFromAssets("location.xml", "longitude");
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            return null;
        }
        return new LocationInfo(Double.parseDouble(lat), Double.parseDouble(lng), app.readXMLFromAssets("location.xml", "adCode"),
                app.readXMLFromAssets("location.xml", "district"), app.readXMLFromAssets("location.xml", "address"));
    }

    public void unregisterDistanceListener() {
        listener = null;
    }

    public void unregisterListener(JHLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /** The area code of the last fix (the settings' fix), or "". */
    public String getLastAdCode() {
        LocationInfo fix = configuredFix();
        return fix == null ? "" : AppSystem.getInstance().readXMLFromAssets("location.xml", "adCode");
    }
}

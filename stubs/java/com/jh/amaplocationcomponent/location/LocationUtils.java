// Stand-in for the AMap location component (a device, not rebuilt): there is no position here,
// so each request gets an error answer on the main thread.
package com.jh.amaplocationcomponent.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
                listener.onError("-1", "定位不可用");
            }
        });
    }

    public void unregisterDistanceListener() {
        listener = null;
    }
}

// Stand-in for the location component (a device service, not rebuilt): there is no position here.
// Each registered listener gets, on the main thread, the one position that LocationUtils reports
// (assets/location.xml), or an error when the settings name none.
package com.jh.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.locationcomponentinterface.listener.JHLocationListener;

import java.util.HashSet;
import java.util.Set;

public class LocationService {
    private static final LocationService INSTANCE = new LocationService();
    private final Set<JHLocationListener> listeners = new HashSet<>();

    public static LocationService getInstance() {
        return INSTANCE;
    }

    public void registerListener(Context context, int type, JHLocationListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                LocationUtils.answer(listener, false);
            }
        });
    }

    public void unregisterListener(JHLocationListener listener) {
        listeners.remove(listener);
    }

    /** Forgets the listeners (a fresh start of the program). */
    public void reset() {
        listeners.clear();
    }
}

// Location stand-in: the location component (a device) is not rebuilt. Listeners register and
// unregister; a fix reaches them only when the host reports one (report).
package com.jh.location;

import android.content.Context;

import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;

import java.util.ArrayList;
import java.util.List;

public class LocationService {
    private static final LocationService INSTANCE = new LocationService();
    private final List<JHLocationListener> listeners = new ArrayList<>();

    public static LocationService getInstance() {
        return INSTANCE;
    }

    public void registerListener(Context context, int interval, JHLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(JHLocationListener listener) {
        listeners.remove(listener);
    }

    /** What the device host does when it has a fix. */
    public void report(LocationInfo info) {
        for (JHLocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(info, true);
        }
    }
}

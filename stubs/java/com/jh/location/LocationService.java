// Stand-in for the location component (a device service, not rebuilt): hands on to Android's
// LocationManager, whose fixes are passed to each registered listener until it unregisters.
package com.jh.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;

import java.util.HashMap;
import java.util.Map;

public class LocationService {
    private static final LocationService INSTANCE = new LocationService();
    private final Map<JHLocationListener, LocationListener> listeners = new HashMap<>();
    private LocationManager manager;

    public static LocationService getInstance() {
        return INSTANCE;
    }

    public void registerListener(Context context, int type, JHLocationListener listener) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener systemListener = (Location location) ->
                listener.onLocationChanged(new LocationInfo(location.getLatitude(), location.getLongitude()), false);
        listeners.put(listener, systemListener);
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, systemListener, Looper.getMainLooper());
        } catch (RuntimeException e) {
            listeners.remove(listener);
            listener.onError("-1", String.valueOf(e.getMessage()));
        }
    }

    public void unregisterListener(JHLocationListener listener) {
        LocationListener systemListener = listeners.remove(listener);
        if (systemListener != null) {
            manager.removeUpdates(systemListener);
        }
    }
}

// Stand-in for the location component's interface package: what a location listener is told.
package com.jh.locationcomponentinterface.listener;

import com.jh.locationcomponentinterface.dto.LocationInfo;

public interface JHLocationListener {
    void onLocationChanged(LocationInfo locationInfo, boolean isReGeocode);

    void onError(String code, String error);

    /** Told when there is no location component. */
    default void onComponentNotExisted() {
    }
}

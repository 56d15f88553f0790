// Stand-in for the location component's listener.
package com.jh.locationcomponentinterface.listener;

import com.jh.locationcomponentinterface.dto.LocationInfo;

public interface JHLocationListener {
    void onLocationChanged(LocationInfo locationInfo, boolean isServiceLoc);

    void onError(String errorCode, String errorMessage);

    void onComponentNotExisted();
}

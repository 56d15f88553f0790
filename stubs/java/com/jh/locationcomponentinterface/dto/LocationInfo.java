// Stand-in for the location component's fix.
package com.jh.locationcomponentinterface.dto;

public class LocationInfo {
    private final double latitude;
    private final double longitude;

    public LocationInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    private String adCode;

    public String getAdCode() {
        return adCode;
    }
}

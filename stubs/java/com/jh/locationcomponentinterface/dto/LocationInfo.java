// Stand-in for the location component's interface package: one location fix.
package com.jh.locationcomponentinterface.dto;

import java.util.List;

public class LocationInfo {
    private double latitude;
    private double longitude;
    private List<String> addresses;

    public LocationInfo(double latitude, double longitude, List<String> addresses) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addresses = addresses;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<String> getAddresses() {
        return addresses;
    }
}

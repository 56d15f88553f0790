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

    private java.util.List<String> addresses;

    /** The fix's addresses, none where the location service gave none. */
    public java.util.List<String> getAddresses() {
        return addresses;
    }
}

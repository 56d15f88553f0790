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

    private String district;
    private String address;

    /** The fix's district code, district name and address, as the location component resolves them. */
    public LocationInfo(double latitude, double longitude, String adCode, String district, String address) {
        this(latitude, longitude);
        this.adCode = adCode;
        this.district = district;
        this.address = address;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}

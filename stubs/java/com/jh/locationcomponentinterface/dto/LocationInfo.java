// Stand-in for the location component's interface package: one location fix.
package com.jh.locationcomponentinterface.dto;

import java.util.List;

public class LocationInfo {
    private double latitude;
    private double longitude;
    private List<String> addresses;

    public LocationInfo(double latitude, double longitude) {
        this(latitude, longitude, new java.util.ArrayList<>());
    }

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

    private String adCode;
    private String district;
    private String address;

    /** The fix's district code, district name and address, as the location component resolves them. */
    public LocationInfo(double latitude, double longitude, String adCode, String district, String address) {
        this(latitude, longitude, (List<String>) null);
        this.adCode = adCode;
        this.district = district;
        this.address = address;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}

package com.jh.liveinterface.dto;

import java.io.Serializable;

/**
 * An address chosen on the map: its text and coordinates.
 */
public class AreaSelectDto implements Serializable {
    private String address;
    private String latitude;
    private String longitude;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
}

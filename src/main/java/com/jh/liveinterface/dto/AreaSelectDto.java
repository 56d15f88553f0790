/*
 * Carries a picked address as string fields with plain accessors and no checks. It is
 * Serializable, so the whole pick can be passed between components.
 */
package com.jh.liveinterface.dto;

import java.io.Serializable;

/**
 * An address picked on the map: its administrative area, the located address and its position.
 */
public class AreaSelectDto implements Serializable {
    private String province;
    /**
     * provinceCode and cityCode have getters but no setters in this class, so code using only this
     * class leaves them null.
     */
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;
    /**
     * address and locationAddress are independent fields, and setting one never changes the other.
     */
    private String address;
    private String locationAddress;
    /**
     * Latitude and longitude are kept as strings, so callers must parse them before any arithmetic
     * and handle null or malformed text.
     */
    private String latitude;
    private String longitude;

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}

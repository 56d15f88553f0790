/*
 * Describes one device to bind: its serial, type, place, name and store, its lower and upper alarm
 * bounds with their comparison signs, and its work times. The app, user and organisation fields
 * come from CommonParam, and DeviceAddParamRequest wraps it under "deviceDTO" for sending.
 */
package com.jh.device.net.param;

import com.jh.device.model.DeviceTemp;

import java.util.List;

/**
 * A device bound through the oldest bind screen: SN, type, place, name, alarm bounds and work times.
 */
public class DeviceAddParam extends CommonParam {
    private String SN;
    private String DeviceType;
    private String Place;
    private String PlaceId;
    private String Name;
    private String StoreId;
    private String SubId;
    /**
     * The bounds are kept as the typed text; nothing here checks that they are numbers or that the
     * minimum is below the maximum.
     */
    private String MinValue;
    private String MaxValue;
    private String MinOperator;
    private String MaxOperator;
    /**
     * Holds the caller's list itself, so changes the caller makes to that list later still show up
     * in this request.
     */
    private List<DeviceTemp> WorkTimeLists;

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public void setPlaceId(String placeId) {
        PlaceId = placeId;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setSubId(String subId) {
        SubId = subId;
    }

    public void setMinValue(String minValue) {
        MinValue = minValue;
    }

    public void setMaxValue(String maxValue) {
        MaxValue = maxValue;
    }

    public void setMinOperator(String minOperator) {
        MinOperator = minOperator;
    }

    public void setMaxOperator(String maxOperator) {
        MaxOperator = maxOperator;
    }

    public void setWorkTimeLists(List<DeviceTemp> workTimeLists) {
        WorkTimeLists = workTimeLists;
    }
}

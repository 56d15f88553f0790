/*
 * Mutable data holder for one device's settings, shaped like DeviceType with three differences:
 * the device type is an int, a SubId string is added, and only the scene work-time list is kept,
 * with no DeviceTemp list. Every field is public and also has a plain getter and setter. Nothing
 * is checked or defaulted: strings and lists start as null and the int fields start at 0.
 */
package com.jh.device.model;

import com.jh.device.net.returndto.DeviceNewType1ListDto;

import java.util.List;

public class DeviceTypeNew {
    public String DeviceId;
    public String Name;
    public String PlaceId;
    public String StoreId;
    public String UserId;
    public String AppId;
    public String SN;
    /**
     * An int here, unlike the String DeviceType in DeviceType, so an unset value reads as 0.
     */
    public int DeviceType;
    public String Frequency;
    public String FrequencyUnit;
    public String WorkHours;
    public String WorkHoursUnit;
    public List<ThresholdSetting> ThresholdList;
    public String Place;

    /**
     * SubId appears only in this class, not in DeviceType.
     */
    public String SubId;
    /**
     * Holds the same nested bean type as DeviceType.WorkTimeList, so this list can be passed
     * between the two classes as is.
     */
    public List<DeviceNewType1ListDto.ContentBean.IOTSceneBindBean.IOTSceneWorkTimesBean> WorkTimeList;
    public String DeviceTypeId;
    public String DeviceTypeName;
    /**
     * MonitorWay and MonitorWayValue default to 0 when never set.
     */
    public int MonitorWay;
    public int MonitorWayValue;

    public String getSubId() {
        return SubId;
    }

    public void setSubId(String subId) {
        SubId = subId;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public int getDeviceType() {
        return DeviceType;
    }

    /**
     * Takes an int, so a String type from DeviceType has to be parsed before it can be stored
     * here.
     */
    public void setDeviceType(int DeviceType) {
        this.DeviceType = DeviceType;
    }

    public String getDeviceTypeId() {
        return DeviceTypeId;
    }

    public void setDeviceTypeId(String DeviceTypeId) {
        this.DeviceTypeId = DeviceTypeId;
    }

    public String getDeviceTypeName() {
        return DeviceTypeName;
    }

    public void setDeviceTypeName(String DeviceTypeName) {
        this.DeviceTypeName = DeviceTypeName;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public String getPlaceId() {
        return PlaceId;
    }

    public void setPlaceId(String placeId) {
        PlaceId = placeId;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getMonitorWay() {
        return MonitorWay;
    }

    public void setMonitorWay(int monitorWay) {
        MonitorWay = monitorWay;
    }

    public int getMonitorWayValue() {
        return MonitorWayValue;
    }

    public void setMonitorWayValue(int monitorWayValue) {
        MonitorWayValue = monitorWayValue;
    }

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String frequency) {
        Frequency = frequency;
    }

    public String getFrequencyUnit() {
        return FrequencyUnit;
    }

    public void setFrequencyUnit(String frequencyUnit) {
        FrequencyUnit = frequencyUnit;
    }

    public String getWorkHours() {
        return WorkHours;
    }

    public void setWorkHours(String workHours) {
        WorkHours = workHours;
    }

    public String getWorkHoursUnit() {
        return WorkHoursUnit;
    }

    public void setWorkHoursUnit(String workHoursUnit) {
        WorkHoursUnit = workHoursUnit;
    }

    public List<ThresholdSetting> getThresholdList() {
        return ThresholdList;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list are seen through
     * this object.
     */
    public void setThresholdList(List<ThresholdSetting> ThresholdList) {
        this.ThresholdList = ThresholdList;
    }

    public List<DeviceNewType1ListDto.ContentBean.IOTSceneBindBean.IOTSceneWorkTimesBean> getWorkTimeList() {
        return WorkTimeList;
    }

    /**
     * Stores the reference without copying; a null argument leaves the field null.
     */
    public void setWorkTimeList(List<DeviceNewType1ListDto.ContentBean.IOTSceneBindBean.IOTSceneWorkTimesBean> WorkTimeList) {
        this.WorkTimeList = WorkTimeList;
    }
}

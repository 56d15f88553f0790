/*
 * Mutable data holder for one device's settings: identity ids and SN, type id and name, monitoring
 * way and value, frequency and work hours each with its own unit string, threshold settings and
 * two work-time lists. Every field is public and also has a plain getter and setter, so both ways
 * reach the same state. Nothing is validated or defaulted: strings and lists start as null and the
 * two ints start at 0.
 */
package com.jh.device.model;

import com.jh.device.net.returndto.DeviceNewType1ListDto;

import java.util.List;

public class DeviceType {
    public String DeviceId;
    public String Name;
    public String PlaceId;
    public String StoreId;
    public String UserId;
    public String AppId;
    public String SN;
    /**
     * DeviceType is a String here, while DeviceTypeNew keeps the field as an int, so values copied
     * between the two need converting.
     */
    public String DeviceType;
    public String DeviceTypeId;
    public String DeviceTypeName;
    public String Place;
    /**
     * MonitorWay and MonitorWayValue are ints, so an unset value reads as 0 and cannot be told
     * apart from a real 0.
     */
    public int MonitorWay;
    public int MonitorWayValue;
    /**
     * Frequency and WorkHours are kept as text, each paired with a separate unit string that has
     * to be read together with it.
     */
    public String Frequency;
    public String FrequencyUnit;
    public String WorkHours;
    public String WorkHoursUnit;
    public List<ThresholdSetting> ThresholdList;
    /**
     * WorkTimeLists holds DeviceTemp entries, while WorkTimeList on the next line holds the scene
     * work-time beans nested in DeviceNewType1ListDto. The names differ by one letter, so check
     * which accessor pair a caller means.
     */
    public List<DeviceTemp> WorkTimeLists;
    public List<DeviceNewType1ListDto.ContentBean.IOTSceneBindBean.IOTSceneWorkTimesBean> WorkTimeList;

    public List<DeviceTemp> getWorkTimeLists() {
        return WorkTimeLists;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through that list show up
     * here as well.
     */
    public void setWorkTimeLists(List<DeviceTemp> workTimeLists) {
        WorkTimeLists = workTimeLists;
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

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String DeviceType) {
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
     * Keeps the given list reference without copying; a null argument leaves ThresholdList null.
     */
    public void setThresholdList(List<ThresholdSetting> thresholdSetting) {
        ThresholdList = thresholdSetting;
    }

    public List<DeviceNewType1ListDto.ContentBean.IOTSceneBindBean.IOTSceneWorkTimesBean> getWorkTimeList() {
        return WorkTimeList;
    }

    /**
     * Keeps the given reference. This list is separate from WorkTimeLists, so setting one leaves
     * the other unchanged.
     */
    public void setWorkTimeList(List<DeviceNewType1ListDto.ContentBean.IOTSceneBindBean.IOTSceneWorkTimesBean> workTimeList) {
        WorkTimeList = workTimeList;
    }
}

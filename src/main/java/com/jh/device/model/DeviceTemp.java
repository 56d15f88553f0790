/*
 * Holds one work-time entry of a device, with its start and end as strings and the app, store,
 * user and serial it belongs to; DeviceAddParam sends a list of them. setDefaultParam stamps a new
 * entry with the current app id, the given store and the signed-in user.
 */
package com.jh.device.model;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;

/**
 * A device's work time (start and end), sent with the device.
 */
public class DeviceTemp {
    private String Id;
    private String AppId;
    private String StoreId;
    private String UserId;
    private String SnId;
    private String StartTime;
    private String EndTime;

    /**
     * Fills the app, store and user of a new entry.
     */
    public static void setDefaultParam(DeviceTemp temp, String storeId) {
        // Overwrites any owner values already set; Id, serial and times are left as they were.
        temp.AppId = AppSystem.getInstance().getAppId();
        temp.StoreId = storeId;
        temp.UserId = ContextDTO.getUserId();
    }

    public String getSnId() {
        return SnId;
    }

    public void setSnId(String snId) {
        SnId = snId;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setId(String id) {
        Id = id;
    }
}

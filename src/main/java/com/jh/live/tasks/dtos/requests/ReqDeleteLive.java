/*
 * Carries the ids of the device, store and user for a delete, plus a store status that stays 0
 * unless set. With setters only, its fields are read only by a reflective reader such as a JSON
 * serializer.
 */
package com.jh.live.tasks.dtos.requests;

/**
 * 删除门店设备请求
 */
public class ReqDeleteLive {
    private String liveId;
    private String storeId;
    private int storeStatus;
    private String userId;

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Request body naming a store and its status; storeStatus stays 0 unless set.
 */
package com.jh.live.storeenter.dto.req;

/**
 * 门店设备列表请求
 */
public class ReqBusniessBaseInfo {
    private String storeId;
    private int storeStatus;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }
}

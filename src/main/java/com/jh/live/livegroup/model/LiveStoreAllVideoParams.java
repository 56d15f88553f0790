package com.jh.live.livegroup.model;

/**
 * Request of a store's play area: cameras, recorded videos and pictures.
 */
public class LiveStoreAllVideoParams {
    private String StoreId;
    private int EquipmentStatus;
    private String ModelCode;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setEquipmentStatus(int equipmentStatus) {
        EquipmentStatus = equipmentStatus;
    }

    public void setModelCode(String modelCode) {
        ModelCode = modelCode;
    }
}

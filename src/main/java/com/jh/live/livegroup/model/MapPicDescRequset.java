package com.jh.live.livegroup.model;

/**
 * Request of the map card of a store: the store and where the user is.
 */
public class MapPicDescRequset {
    private String StoreId;
    private String Lat;
    private String Lng;
    private String EquipmentStatus;

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public void setEquipmentStatus(String equipmentStatus) {
        EquipmentStatus = equipmentStatus;
    }
}

/*
 * Holds one store row as received: ids, name, picture address, street address, distance and an
 * equipment status code. It has no setters, so the shown code only reads it, and distance stays
 * text with no unit conversion or formatting done here.
 */
package com.jh.live.tasks.dtos.results;

/** A row of the nearby-store list. */
public class ResLiveStoreItemDto {
    private String appId;
    private String storeId;
    private String shopAppId;
    private String storeName;
    private String storePicUrl;
    private String address;
    private String distance;
    private int equipmentStatus;

    public String getAppId() { return appId; }
    public String getStoreId() { return storeId; }
    public String getShopAppId() { return shopAppId; }
    public String getStoreName() { return storeName; }
    public String getStorePicUrl() { return storePicUrl; }
    public String getAddress() { return address; }
    public String getDistance() { return distance; }
    public int getEquipmentStatus() { return equipmentStatus; }
}

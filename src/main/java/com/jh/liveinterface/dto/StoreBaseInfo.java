/*
 * Keeps a store's ids, name, status, link, position and level as plain serializable fields whose
 * accessors store and return values without any check. ISelectStoreCallback reads and saves it,
 * and IGetStoreList hands one back after a store is picked from the network list, so the object
 * moves between screens as a whole.
 */
package com.jh.liveinterface.dto;

import java.io.Serializable;

/**
 * The store that the user works in, as the live component keeps it.
 */
public class StoreBaseInfo implements Serializable {
    private String storeId;
    private String storeName;
    private String shopAppId;
    /**
     * newShopAppid is held apart from shopAppId. Setting one never changes the other.
     */
    private String newShopAppid;
    private String appId;
    private String orgId;
    /**
     * The status is a free string, so callers compare its text. No set of values is enforced here.
     */
    private String storeStatus;
    private String storeUrl;
    private String operateId;
    /**
     * Latitude and longitude are strings here, unlike the doubles in LocationDto, so a caller must
     * parse them. A null or non-numeric value is stored as it is.
     */
    private String latitude;
    private String longitude;
    private String placeId;
    /**
     * isOneLevel is an int rather than a boolean and reads 0 until set. No range is enforced.
     */
    private int isOneLevel;
    private String levelName;

    public String getStoreId() { return storeId; }
    public void setStoreId(String storeId) { this.storeId = storeId; }
    public String getStoreName() { return storeName; }
    public void setStoreName(String storeName) { this.storeName = storeName; }
    public String getShopAppId() { return shopAppId; }
    public void setShopAppId(String shopAppId) { this.shopAppId = shopAppId; }
    public String getNewShopAppid() { return newShopAppid; }
    public void setNewShopAppid(String newShopAppid) { this.newShopAppid = newShopAppid; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getOrgId() { return orgId; }
    public void setOrgId(String orgId) { this.orgId = orgId; }
    public String getStoreStatus() { return storeStatus; }
    public void setStoreStatus(String storeStatus) { this.storeStatus = storeStatus; }
    public String getStoreUrl() { return storeUrl; }
    public void setStoreUrl(String storeUrl) { this.storeUrl = storeUrl; }
    public String getOperateId() { return operateId; }
    public void setOperateId(String operateId) { this.operateId = operateId; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getPlaceId() { return placeId; }
    public void setPlaceId(String placeId) { this.placeId = placeId; }
    public int getIsOneLevel() { return isOneLevel; }
    public void setIsOneLevel(int isOneLevel) { this.isOneLevel = isOneLevel; }
    public String getLevelName() { return levelName; }
    public void setLevelName(String levelName) { this.levelName = levelName; }
}

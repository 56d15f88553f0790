/*
 * One application of the user, with read-only store, place and level ids, the store name and two
 * int fields.
 */
package com.jh.einfo.settledIn.entity;

/**
 * One settle-in application of the user.
 */
public class ResBusinessReplyData {
    private String StoreId;
    private String StoreName;
    private String PlaceId;
    /**
     * EasySettleListAdapter maps this through StoreAuditType.getStoreAuditTypte to pick its state
     * label.
     */
    private int AuditStatus;
    private int IsOneLevel;
    private String LevelId;

    public String getStoreId() {
        return StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getPlaceId() {
        return PlaceId;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public int getIsOneLevel() {
        return IsOneLevel;
    }

    public String getLevelId() {
        return LevelId;
    }
}

/*
 * Holds the filter that the reform-order screen applies; its fields match the SearchBean fields of
 * the same names in ReqReformList.
 */
package com.jh.precisecontrolcom.reformmanger.net;

/**
 * The reform-order filter: dates, expiry, area level and code, store types, and whether only the
 * user's own orders are shown.
 */
public class ReformMangerScreenDto {
    private String beginDate;
    private String endDate;
    /**
     * Only beginDate, endDate and aboutUser have setters here; the other fields stay 0 or null on
     * a new instance.
     */
    private int expiration;
    private int level;
    private String parentCode;
    private String storeSecTypeId;
    private String storeTypeId;
    /**
     * False on a new instance, so the filter covers all orders, not only the user's own, until it
     * is set.
     */
    private boolean aboutUser;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getExpiration() {
        return expiration;
    }

    public int getLevel() {
        return level;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getStoreSecTypeId() {
        return storeSecTypeId;
    }

    public String getStoreTypeId() {
        return storeTypeId;
    }

    public boolean isAboutUser() {
        return aboutUser;
    }

    public void setAboutUser(boolean aboutUser) {
        this.aboutUser = aboutUser;
    }
}

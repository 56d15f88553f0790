/*
 * Holds one employee row of the file list. Most fields are private with capitalized names and
 * accessors. Several fields, such as OrgId, StoreId, StoreName, ClaimResult and HealDays, have
 * getters but no setters, so nothing in this class assigns them. HiredateStr has a setter but no
 * getter. The five lowercase fields are public and are read and written directly.
 */
package com.jh.employeefiles.model;

/**
 * One employee in the file list, with the health certificate's number, issuer, photo and ID number.
 */
public class FileListModel {
    private String UserId;
    private String UserName;
    private String PositionName;
    private String UserPhone;
    private String UserTime;
    private String HealthTime;
    private String HeadIcon;
    private String OrgId;
    private String StoreId;
    private String StoreName;
    private String ClaimResult;
    private String HiredateStr;
    private int HealDays;
    private boolean IsQualified;
    /**
     * These five public fields have no accessors, so callers use them directly.
     */
    public String examImg;
    public String examOrg;
    public String idyNum;
    public String healNum;
    public boolean isHasHealthCertificate;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPositionName() {
        return PositionName;
    }

    public void setPositionName(String positionName) {
        PositionName = positionName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public String getUserTime() {
        return UserTime;
    }

    public void setUserTime(String userTime) {
        UserTime = userTime;
    }

    public String getHealthTime() {
        // Returns "" for a missing value, so callers can display or compare it without a null
        // check.
        return HealthTime == null ? "" : HealthTime;
    }

    public void setHealthTime(String healthTime) {
        HealthTime = healthTime;
    }

    public String getHeadIcon() {
        return HeadIcon;
    }

    public void setHeadIcon(String headIcon) {
        HeadIcon = headIcon;
    }

    public String getOrgId() {
        return OrgId;
    }

    public String getStoreId() {
        return StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getClaimResult() {
        return ClaimResult;
    }

    /**
     * There is no getter, so the value can be set but not read through this class.
     */
    public void setHiredateStr(String hiredateStr) {
        HiredateStr = hiredateStr;
    }

    public int getHealDays() {
        return HealDays;
    }

    /**
     * The getter is named getIsQualified, not isQualified, so callers must use that exact name.
     */
    public boolean getIsQualified() {
        return IsQualified;
    }

    public void setIsQualified(boolean qualified) {
        IsQualified = qualified;
    }
}

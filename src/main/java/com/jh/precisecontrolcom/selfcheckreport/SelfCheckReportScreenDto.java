/*
 * Holds the filter for the multi-store self-check reports that SelfCheckScreenFragment builds and
 * hands to its listener.
 */
package com.jh.precisecontrolcom.selfcheckreport;

/**
 * The filter chosen in SelfCheckScreenFragment; unset fields stay null.
 */
public class SelfCheckReportScreenDto {
    private String storeTypeId;
    /**
     * storeSecTypeId, locationId and communityId have no setters here, so they stay null on a new
     * instance.
     */
    private String storeSecTypeId;
    /**
     * The fragment sets at most one of the province, city and district codes, chosen by the level
     * of the picked area; the other two stay null.
     */
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private String locationId;
    private String communityId;
    /**
     * Store name, dates and storeTypeId are the trimmed text of their fields, or null when a field
     * is left blank.
     */
    private String storeName;
    private String startDate;
    private String endDate;

    public String getStoreTypeId() {
        return storeTypeId;
    }

    public void setStoreTypeId(String storeTypeId) {
        this.storeTypeId = storeTypeId;
    }

    public String getStoreSecTypeId() {
        return storeSecTypeId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}

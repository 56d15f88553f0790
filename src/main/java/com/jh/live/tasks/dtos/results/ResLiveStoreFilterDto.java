/*
 * Carries the server's answer for the store-list filters: a success flag and message, the area
 * entries with their child entries, a flag for whether feature labels are shown, and those feature
 * entries. Only the feature list has a setter, so it is the one field callers can replace after
 * the object is filled.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/** The store list's filters for an area: its districts/streets and, when shown, the feature labels. */
public class ResLiveStoreFilterDto {
    private boolean isSuccess;
    private String message;
    private List<ResLiveStoreFilterKeyValue> areaData;
    private boolean featuresRelatShow;
    private List<ResLiveStoreFilterKeyValue> featuresRelatData;

    public boolean isSuccess() { return isSuccess; }
    public String getMessage() { return message; }
    public List<ResLiveStoreFilterKeyValue> getAreaData() { return areaData; }
    public boolean isFeaturesRelatShow() { return featuresRelatShow; }
    public List<ResLiveStoreFilterKeyValue> getFeaturesRelatData() { return featuresRelatData; }
    public void setFeaturesRelatData(List<ResLiveStoreFilterKeyValue> featuresRelatData) { this.featuresRelatData = featuresRelatData; }
}

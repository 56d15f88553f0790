/*
 * Carries one page request for point-taking stores: app and user ids, a filter text, a position
 * and paging values, each with a plain getter and setter.
 */
package com.jh.live.tasks.dtos.requests;

import java.io.Serializable;

/**
 * Asks for one page of the stores that take points.
 */
public class GetIntegralStoreReq implements Serializable {
    private String appId;
    private String userId;
    private String filterText;
    /**
     * The position is two doubles; left unset they are 0.0, not absent, so the request then
     * carries 0 for both.
     */
    private double lat;
    private double lng;
    /**
     * Unset paging values are 0, and nothing here checks them, so a zero or negative size is
     * passed on as given.
     */
    private int pageIndex;
    private int pageSize;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFilterText() {
        return filterText;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

/*
 * Carries one latitude and longitude pair as doubles through plain accessors. Both read 0.0 until
 * set, and no range is checked.
 */
package com.jh.liveinterface.dto;

import java.io.Serializable;

/**
 * The last known location.
 */
public class LocationDto implements Serializable {
    private double mCacheLat;
    private double mCacheLng;

    public double getmCacheLat() { return mCacheLat; }
    public void setmCacheLat(double mCacheLat) { this.mCacheLat = mCacheLat; }
    public double getmCacheLng() { return mCacheLng; }
    public void setmCacheLng(double mCacheLng) { this.mCacheLng = mCacheLng; }
}

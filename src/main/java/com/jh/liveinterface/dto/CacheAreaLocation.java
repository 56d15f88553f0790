package com.jh.liveinterface.dto;

/**
 * The cached area and location, and whether the user should be asked to confirm the area again.
 */
public class CacheAreaLocation {
    private AreaDto mCacheArea;
    private LocationDto mCacheLocation;
    private boolean mIsAlert;

    public AreaDto getmCacheArea() { return mCacheArea; }
    public void setmCacheArea(AreaDto mCacheArea) { this.mCacheArea = mCacheArea; }
    public LocationDto getmCacheLocation() { return mCacheLocation; }
    public void setmCacheLocation(LocationDto mCacheLocation) { this.mCacheLocation = mCacheLocation; }
    public boolean ismIsAlert() { return mIsAlert; }
    public void setmIsAlert(boolean mIsAlert) { this.mIsAlert = mIsAlert; }
}

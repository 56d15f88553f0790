/*
 * Holds the store that the detail page shows, with its identity and position as the opener passed
 * them, and sends the requests for the page's config. Coordinates are parsed once, and missing or
 * bad text becomes 0. getStoreAppId replaces an empty appId with this app's id and keeps it, so a
 * later getStoreDetail sends that value as storeAppId. getStoreDetail reports success only when
 * the response succeeds and carries a store config. Several fields, such as loadUrl, city,
 * province, praiseNum and checkMapType, have no setter and nothing here assigns them, so they keep
 * their defaults.
 */
package com.jh.live.models;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.personals.callbacks.ILiveStoreDetailCallback;
import com.jh.live.tasks.dtos.results.ResLiveAreaInfo;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.live.utils.HttpUtils;

/**
 * The store that the detail page shows (as the store list or map card opened it) and the requests
 * of its page config.
 */
public class LiveStoreDetailModel {
    private String appId;
    private String storeId;
    private String shopAppId;
    private double latitude;
    private double longitude;
    private String storeIcon;
    private int mStatus;
    private String storeName;
    private int whereIn;
    /**
     * Starts as "0", and nothing in this class changes it.
     */
    private String isShareLive = "0";
    private String loadUrl;
    private String shareContent;
    private String shareUrl;
    private String modleIdentity;
    private int layType;
    private String businessHours;
    private String liveOfflineImage;
    /**
     * Nothing in this class assigns it, so it stays 0.
     */
    private int checkMapType;
    private String city;
    private String province;
    private String praiseNum;

    public LiveStoreDetailModel(String appId, String storeId, String shopAppId, String latitude, String longitude,
                                String storeIcon, int mStatus, String storeName, int whereIn) {
        this.appId = appId;
        this.storeId = storeId;
        this.shopAppId = shopAppId;
        // Example: "39.9" gives 39.9, while null or "abc" gives 0.
        this.latitude = parse(latitude, 0);
        this.longitude = parse(longitude, 0);
        this.storeIcon = storeIcon;
        this.mStatus = mStatus;
        this.storeName = storeName;
        this.whereIn = whereIn;
    }

    /** The app that the store belongs to: its own when known, else this app. */
    public void getStoreAppId(ICallBack callBack) {
        // Null or empty both count as missing; the replacement is stored, and the callback runs at
        // once on the calling thread.
        if (TextUtils.isEmpty(appId)) {
            appId = AppSystem.getInstance().getAppId();
        }
        callBack.success(appId);
    }

    /** The page config of the store's detail page. */
    public void getStoreDetail(ILiveStoreDetailCallback callback, String url, boolean isNew) {
        JsonObject body = new JsonObject();
        body.addProperty("storeId", storeId);
        // appId is always this app's id, while storeAppId is the store's field and may still be
        // empty if getStoreAppId has not run.
        body.addProperty("appId", AppSystem.getInstance().getAppId());
        body.addProperty("storeAppId", appId);
        body.addProperty("isNew", isNew);
        HttpRequestUtils.postHttpData(body.toString(), url, new ICallBack<ResLiveStoreNewDetailDto>() {
            @Override
            public void success(ResLiveStoreNewDetailDto dto) {
                // A successful response without a store config is treated as a failure and passes
                // on the server's message.
                if (dto != null && dto.getIsSuccess() && dto.getStoreConfig() != null) {
                    callback.getLiveDetailSuccessed(dto);
                } else {
                    // A null response gives empty text and isNoNetWork false.
                    callback.getLiveDetailFailed(dto == null ? "" : dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                callback.getLiveDetailFailed(errMsg, isNoNetWork);
            }
        }, ResLiveStoreNewDetailDto.class);
    }

    /** Whether the store offers points payment and sign-in to the direct-to-boss area. */
    public void getToBossAreaInfo(ICallBack<ResLiveAreaInfo> callBack) {
        JsonObject body = new JsonObject();
        body.addProperty("storeId", storeId);
        // Unlike getStoreDetail, appId here is the store's own field, and callBack receives the
        // raw result with no success check.
        body.addProperty("appId", appId);
        HttpRequestUtils.postHttpData(body.toString(), HttpUtils.getLiveStoreToBossArea(), callBack, ResLiveAreaInfo.class);
    }

    public String getShareContent(Context context) {
        // context is not used; null or empty share content falls back to the store name.
        return TextUtils.isEmpty(shareContent) ? storeName : shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getShopAppId() {
        return shopAppId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The store's latitude as the server gave it, else the one the page was opened with. */
    public double getOrdinateLat(String ordinateLat) {
        // Example: "" throws NumberFormatException inside parse, so the opener's latitude is
        // returned.
        return parse(ordinateLat, latitude);
    }

    /** The store's longitude as the server gave it, else the one the page was opened with. */
    public double getOrdinateLon(String ordinateLon) {
        return parse(ordinateLon, longitude);
    }

    /**
     * Double.parseDouble throws NullPointerException for null and NumberFormatException for bad
     * text, and both return otherwise. It trims spaces and accepts "NaN", which comes back as NaN
     * rather than otherwise.
     */
    private static double parse(String value, double otherwise) {
        try {
            return Double.parseDouble(value);
        } catch (NullPointerException | NumberFormatException e) {
            return otherwise;
        }
    }

    /** How the page was reached from the map: [20,30) and [30,40) are the map's two modes. */
    public int getCheckMapType() {
        return checkMapType;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public String getStoreIcon() {
        return storeIcon;
    }

    public void setStoreIcon(String storeIcon) {
        this.storeIcon = storeIcon;
    }

    public int getmStatus() {
        return mStatus;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getWhereIn() {
        return whereIn;
    }

    public String getIsShareLive() {
        return isShareLive;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public String getModleIdentity() {
        return modleIdentity;
    }

    public void setModleIdentity(String modleIdentity) {
        this.modleIdentity = modleIdentity;
    }

    public int getLayType() {
        return layType;
    }

    public void setLayType(int layType) {
        this.layType = layType;
    }

    /**
     * The value is stored but never read back by this class.
     */
    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setLiveOfflineImage(String liveOfflineImage) {
        this.liveOfflineImage = liveOfflineImage;
    }
}

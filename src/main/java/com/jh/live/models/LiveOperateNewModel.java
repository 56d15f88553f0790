package com.jh.live.models;

import com.jh.live.bases.BaseModel;
import com.jh.live.bases.IBasePresenterCallback;

/**
 * The store and video that the player's operations (praise) are about.
 */
public class LiveOperateNewModel extends BaseModel {
    private String storeId;
    private String storeName;
    private String shopAppId;
    private int liveType;
    private int playType;

    public LiveOperateNewModel(IBasePresenterCallback callback) {
        super(callback);
    }

    @Override
    public void getPresenterCallback() {
    }

    public String getStoreId() { return storeId; }
    public void setStoreId(String storeId) { this.storeId = storeId; }
    public String getStoreName() { return storeName; }
    public void setStoreName(String storeName) { this.storeName = storeName; }
    public String getShopAppId() { return shopAppId; }
    public void setShopAppId(String shopAppId) { this.shopAppId = shopAppId; }
    public int getLiveType() { return liveType; }
    public void setLiveType(int liveType) { this.liveType = liveType; }
    public int getPlayType() { return playType; }
    public void setPlayType(int playType) { this.playType = playType; }
}

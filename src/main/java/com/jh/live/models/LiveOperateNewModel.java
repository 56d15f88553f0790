/*
 * Holds the store and video that the player's operations refer to. Whether the user praised a
 * store is kept on the device in the "live_store_praise" preferences, keyed by store id.
 * liveStorePraise sends the opposite of the stored value, writes it locally only after the server
 * confirms, and reports through the presenter callback, which must be an ILiveStorePraiseCallback.
 */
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

    /**
     * Nothing is set up here; liveStorePraise casts mBasePresenterCallback itself when it runs.
     */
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

    /** Whether this user praised the store (kept on the device, store by store). */
    public boolean checkStoreIsPraise(String storeId) {
        // String.valueOf turns a null id into the key "null"; a store never praised reads false.
        return praises().getBoolean(String.valueOf(storeId), false);
    }

    /** Praises the store, or takes the praise back when it was praised (StoreQuery/storePraise). */
    public void liveStorePraise(String storeId) {
        // Example: a stored true sends isPraise false, which takes the praise back.
        boolean praise = !checkStoreIsPraise(storeId);
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("storeId", storeId);
        body.addProperty("userId", com.jh.common.login.ILoginService.getIntance().getLoginUserId());
        body.addProperty("isPraise", praise);
        com.jh.live.personals.callbacks.ILiveStorePraiseCallback callback =
                (com.jh.live.personals.callbacks.ILiveStorePraiseCallback) mBasePresenterCallback;
        com.jh.jhtool.netwok.HttpRequestUtils.postHttpData(body.toString(), com.jh.live.utils.HttpUtils.LiveStorePraiseUrl(),
                new com.jh.jhtool.netwok.callbacks.ICallBack<com.google.gson.JsonObject>() {
                    @Override
                    public void success(com.google.gson.JsonObject result) {
                        // Only an IsSuccess of true counts; a missing key or a null result goes to
                        // praiseFailed.
                        if (result != null && result.has("IsSuccess") && result.get("IsSuccess").getAsBoolean()) {
                            // The local flag changes only here, so a failed request leaves the
                            // previous praise state in place.
                            praises().edit().putBoolean(String.valueOf(storeId), praise).apply();
                            callback.praiseSuccessed(praise);
                        } else {
                            // Passes empty text when Message is absent or JSON null, and always
                            // reports isNoNetWork false on this path.
                            callback.praiseFailed(result != null && result.has("Message") && !result.get("Message").isJsonNull() ? result.get("Message").getAsString() : "", false);
                        }
                    }

                    @Override
                    public void fail(String errMsg, boolean isNoNetWork) {
                        callback.praiseFailed(errMsg, isNoNetWork);
                    }
                }, com.google.gson.JsonObject.class);
    }

    /**
     * Reads through the app-wide context, so every instance shares the same praise flags.
     */
    private android.content.SharedPreferences praises() {
        return com.jh.common.app.application.AppSystem.getInstance().getContext()
                .getSharedPreferences("live_store_praise", android.content.Context.MODE_PRIVATE);
    }
}

/*
 * Connects the player's operation view to a LiveOperateNewModel and forwards the store, app and
 * play settings to it. The setters use mModel, so getModel must have run before them; initData
 * only touches the view and sends no request.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.live.bases.BasePresenter;
import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.models.LiveOperateNewModel;
import com.jh.live.personals.callbacks.ILiveOperateCallback;

/**
 * The player's operations: keeps the store and video, and starts with the praise not given.
 */
public class LiveOperateNewPresenter extends BasePresenter {
    private LiveOperateNewModel mModel;
    private ILiveOperateCallback mCallback;

    public LiveOperateNewPresenter(Context context, IBaseViewCallback callback) {
        super(context, callback);
    }

    @Override
    public void getViewCallback() {
        mCallback = (ILiveOperateCallback) mBaseViewCallback;
    }

    @Override
    public void getModel() {
        // The model is given this presenter as its callback, so its answers come back here.
        mModel = new LiveOperateNewModel(this);
    }

    public void initData() {
        if (mCallback != null) {
            mCallback.setPraiseNum(false);
        }
    }

    public void setStoreId(String storeId) { mModel.setStoreId(storeId); }
    public void setStoreName(String storeName) { mModel.setStoreName(storeName); }
    public void setShopAppId(String shopAppId) { mModel.setShopAppId(shopAppId); }
    public void setLiveType(int liveType) { mModel.setLiveType(liveType); }
    public void setPlayType(int playType) { mModel.setPlayType(playType); }
}

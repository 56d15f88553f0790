/*
 * Builds the request for a store's settle-in steps and posts it, and the callback receives a
 * GetStoreEnterStepResp. The user id comes from the current login. The five arguments go into the
 * JSON body as given.
 */
package com.jh.einfo.settledIn.model;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.net.resp.GetStoreEnterStepResp;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/**
 * Loads a store's settle-in steps.
 */
public class StoreEnterStepM {
    /**
     * Posts to BusinessLayOutDiode/GetStoreEnterSteps under the address that
     * HttpUtils.getTVDeviceAddress() returns.
     */
    public void GetStoreEnterSteps(int isOneLevel, String levelId, String storeId, int type, ICallBack<GetStoreEnterStepResp> callBack) {
        JsonObject req = new JsonObject();
        String placeAppId = PlaceAppIdHelper.getEasySettleInfoAppId();
        // When PlaceAppIdHelper gives null or an empty string, the app's own id is sent as appId
        // instead.
        req.addProperty("appId", TextUtils.isEmpty(placeAppId) ? AppSystem.getInstance().getAppId() : placeAppId);
        req.addProperty("userId", ContextDTO.getCurrentUserId());
        req.addProperty("isOneLevel", isOneLevel);
        req.addProperty("levelId", levelId);
        req.addProperty("storeId", storeId);
        req.addProperty("type", type);
        HttpRequestUtils.postHttpData(req.toString(), HttpUtils.getTVDeviceAddress() + "BusinessLayOutDiode/GetStoreEnterSteps",
                callBack, GetStoreEnterStepResp.class);
    }
}

/*
 * Posts the paid-video requests to the TV-device address followed by a VideoPlay path. Each JSON
 * body comes from body(), with the store, the app and the logged-in user. HasPayDevice and
 * RequestVideoPlay answer through their callbacks, and each boolean is read through flag(). A
 * failed request reports false, "" and 0. UpdatePlayNum and AppConcurrencyNum are sent with no
 * callback, so their replies are not read.
 */
package com.jh.live.ad;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.interfaces.IVideoView;

/**
 * The paid-video gate, asked of the server. Any failure counts as not paid and not allowed.
 */
public class IVideoViewImpl implements IVideoView {
    private JsonObject body(String storeId) {
        JsonObject body = new JsonObject();
        body.addProperty("StoreId", storeId);
        body.addProperty("AppId", AppSystem.getInstance().getAppId());
        body.addProperty("UserId", ILoginService.getIntance().getLoginUserId());
        return body;
    }

    /**
     * True only when both IsSuccess and the named field are present and true;
     * {"IsSuccess":false,"IsPay":true} gives false, and a null reply gives false.
     */
    private static boolean flag(JsonObject result, String name) {
        return result != null && result.has("IsSuccess") && result.get("IsSuccess").getAsBoolean()
                && result.has(name) && result.get(name).getAsBoolean();
    }

    @Override
    public void requestHasPayDevice(Context context, String storeId, DevicePayInterface callback) {
        HttpRequestUtils.postHttpData(body(storeId).toString(), HttpUtils.getTVDeviceAddress() + "VideoPlay/HasPayDevice", new ICallBack<JsonObject>() {
            @Override
            public void success(JsonObject result) {
                callback.DevicePayCallback(flag(result, "IsPay"));
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                callback.DevicePayCallback(false);
            }
        }, JsonObject.class);
    }

    @Override
    public void requestVideoPlay(Context context, String storeId, String storeKey, int firstFlag, VideoPlayInterface callback) {
        JsonObject body = body(storeId);
        body.addProperty("StoreKey", storeKey);
        body.addProperty("FirstFlag", firstFlag);
        HttpRequestUtils.postHttpData(body.toString(), HttpUtils.getTVDeviceAddress() + "VideoPlay/RequestVideoPlay", new ICallBack<JsonObject>() {
            @Override
            public void success(JsonObject result) {
                // A missing AppId or Seconds falls back to "" and 0, the same values the fail
                // branch reports.
                String appId = result != null && result.has("AppId") ? result.get("AppId").getAsString() : "";
                int seconds = result != null && result.has("Seconds") ? result.get("Seconds").getAsInt() : 0;
                callback.videoPlayCallback(appId, flag(result, "IsPlay"), flag(result, "IsLimitTime"),
                        flag(result, "IsRequestUpdate"), seconds);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                callback.videoPlayCallback("", false, false, false, 0);
            }
        }, JsonObject.class);
    }

    @Override
    public void requestUpdatePlayNum(Context context, String storeId, String storeKey, boolean isStart) {
        JsonObject body = body(storeId);
        body.addProperty("StoreKey", storeKey);
        body.addProperty("IsStart", isStart);
        // A null callback is passed, so nothing here reacts to the reply.
        HttpRequestUtils.postHttpData(body.toString(), HttpUtils.getTVDeviceAddress() + "VideoPlay/UpdatePlayNum", null, JsonObject.class);
    }

    @Override
    public void requestAppConcurrencyNum(Context context, String appId) {
        // The store id goes out as ""; the app is named by StoreAppId instead.
        JsonObject body = body("");
        body.addProperty("StoreAppId", appId);
        HttpRequestUtils.postHttpData(body.toString(), HttpUtils.getTVDeviceAddress() + "VideoPlay/AppConcurrencyNum", null, JsonObject.class);
    }
}

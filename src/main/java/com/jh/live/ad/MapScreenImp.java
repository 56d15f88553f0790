/*
 * Posts to the MapScreen endpoints under the TV-device address. The authority check sends the app
 * and user ids and reports only the reply's IsSuccess; a null reply, a missing field or a failed
 * request reports false. Casting sends the app id, the model's store id and the chosen video's
 * LiveId, then shows a short toast either way.
 */
package com.jh.live.ad;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.utils.HttpUtils;

/**
 * Asks the server whether the user may cast to the map screen, and casts the camera there.
 */
public class MapScreenImp implements IMapScreenView {
    @Override
    public void requestMapScreenAuthority(Context context, MapScreenAuthorityCallBack callBack) {
        JsonObject body = new JsonObject();
        body.addProperty("AppId", AppSystem.getInstance().getAppId());
        body.addProperty("UserId", ILoginService.getIntance().getLoginUserId());
        HttpRequestUtils.postHttpData(body.toString(), HttpUtils.getTVDeviceAddress() + "MapScreen/GetAuthority", new ICallBack<JsonObject>() {
            @Override
            public void success(JsonObject result) {
                // Only IsSuccess is read; no other field of the reply affects the answer.
                callBack.mapScreenAuthority(result != null && result.has("IsSuccess") && result.get("IsSuccess").getAsBoolean());
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                callBack.mapScreenAuthority(false);
            }
        }, JsonObject.class);
    }

    @Override
    public void sendMapScreen(Context context, LiveStoreDetailModel model, LiveStoreVideoModel.Datas datas) {
        JsonObject body = new JsonObject();
        body.addProperty("AppId", AppSystem.getInstance().getAppId());
        body.addProperty("StoreId", model.getStoreId());
        body.addProperty("LiveId", datas.getLiveId());
        HttpRequestUtils.postHttpData(body.toString(), HttpUtils.getTVDeviceAddress() + "MapScreen/Send", new ICallBack<JsonObject>() {
            @Override
            public void success(JsonObject result) {
                // The reply body is not read here: any reply that arrives shows "已投屏", and only a
                // failed request shows "投屏失败".
                BaseToastV.getInstance(context).showToastShort("已投屏");
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                BaseToastV.getInstance(context).showToastShort("投屏失败");
            }
        }, JsonObject.class);
    }
}

/*
 * Posts a JSON body asking for the current user's settle-in applications at one level, and
 * forwards the parsed list to the view callback. A present list goes to successed. A null list
 * goes to failed with an empty message and no-network false. A failed call passes its own message
 * and flag to failed unchanged.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.interfaces.IStoreJoinApplyViewCallback;
import com.jh.einfo.settledIn.net.resp.ResBusinessReplyLists;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/**
 * Loads the user's settle-in applications for an entrance.
 */
public class StoreJoinApplyPresenter {
    private final IStoreJoinApplyViewCallback view;

    public StoreJoinApplyPresenter(Context context, IStoreJoinApplyViewCallback view) {
        this.view = view;
    }

    /**
     * The context parameter is not used; isOneLevel and levelId are sent exactly as given.
     */
    public void getBusinessApplyList(Context context, int isOneLevel, String levelId) {
        JsonObject req = new JsonObject();
        String placeAppId = PlaceAppIdHelper.getPlaceAppId();
        // The place app id is used when it is non-empty; an empty one falls back to the current
        // app id.
        req.addProperty("appId", placeAppId.isEmpty() ? AppSystem.getInstance().getAppId() : placeAppId);
        req.addProperty("userId", ContextDTO.getCurrentUserId());
        req.addProperty("isOneLevel", isOneLevel);
        req.addProperty("levelId", levelId);
        HttpRequestUtils.postHttpData(req.toString(), HttpUtils.BusinessReplyUrl(), new ICallBack<ResBusinessReplyLists>() {
            @Override
            public void success(ResBusinessReplyLists lists) {
                if (lists != null) {
                    view.successed(lists);
                } else {
                    // The empty message with no-network false lets the view tell a null list apart
                    // from a network failure.
                    view.failed("", false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                view.failed(errMsg, isNoNetWork);
            }
        }, ResBusinessReplyLists.class);
    }
}

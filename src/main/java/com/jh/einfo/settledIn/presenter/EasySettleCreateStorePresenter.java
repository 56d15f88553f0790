/*
 * Checks and redoes the creation of a store made the simple way. Both calls post the same body of
 * app id, user id and store id, and both answer through the view. checkCreateResult reports a pass
 * or a fail message, and regenerate reports the new message, status and store id. Network failures
 * and unparsed answers also end in a fail callback.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.settledIn.interfaces.view.EasySettleCreateStoreView;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/**
 * Checks the review of a store created the simple way, and has the store (with its contract)
 * made again.
 */
public class EasySettleCreateStorePresenter {
    private final EasySettleCreateStoreView view;

    public EasySettleCreateStorePresenter(Context context, EasySettleCreateStoreView view) {
        this.view = view;
    }

    /**
     * A non-empty placeId is sent as appId; a null or empty placeId sends the app's own id.
     */
    private JsonObject request(String storeId, String placeId) {
        JsonObject req = new JsonObject();
        req.addProperty("appId", TextUtils.isEmpty(placeId) ? AppSystem.getInstance().getAppId() : placeId);
        req.addProperty("userId", ContextDTO.getCurrentUserId());
        req.addProperty("storeId", storeId);
        return req;
    }

    /** The review of the store: passed, or the reason that it is not. */
    public void checkCreateResult(String storeId, String placeId) {
        HttpRequestUtils.postHttpData(request(storeId, placeId).toString(), HttpUtils.checkCreateResult(), new ICallBack<CreateRes>() {
            @Override
            public void success(CreateRes res) {
                // A pass needs both a parsed answer and its success flag; a null answer fails with
                // an empty message.
                if (res != null && res.IsSuccess) {
                    view.onCheckSuccess();
                } else {
                    view.onCheckFail(res == null ? "" : res.Message);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                view.onCheckFail(errMsg);
            }
        }, CreateRes.class);
    }

    /**
     * On success the view gets the store id from the answer, not the one that was sent.
     */
    public void regenerate(String storeId, String placeId) {
        HttpRequestUtils.postHttpData(request(storeId, placeId).toString(), HttpUtils.regenerate(), new ICallBack<CreateRes>() {
            @Override
            public void success(CreateRes res) {
                if (res != null && res.IsSuccess) {
                    view.onCreateStoreAgainSuccess(res.Message, res.Status, res.StoreId);
                } else {
                    // A failure passes the answer's status, or 0 when there is no answer, together
                    // with the store id that was sent.
                    view.onCreateStoreAgainFail(res == null ? "" : res.Message, res == null ? 0 : res.Status, storeId);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                view.onCreateStoreAgainFail(errMsg, 0, storeId);
            }
        }, CreateRes.class);
    }

    static class CreateRes {
        boolean IsSuccess;
        String Message;
        int Status;
        String StoreId;
    }
}

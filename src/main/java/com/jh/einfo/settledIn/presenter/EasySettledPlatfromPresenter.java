/*
 * Builds a settle-type request from the current app id, the current user id and a place id, then
 * posts it. The view hears the result through one of two calls. getSettleTypeSuccess gets a
 * response that is present and reports success. getSettleTypeFail covers everything else: a null
 * body, an unsuccessful body or a failed call. The view is the only state kept between calls.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.settledIn.interfaces.EasySettledPlatfromView;
import com.jh.einfo.settledIn.net.req.SettleTypeRequest;
import com.jh.einfo.settledIn.net.resp.SettleTypeResponse;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/**
 * Asks how a place settles in (simple or by steps) for an application of the list.
 */
public class EasySettledPlatfromPresenter {
    private final EasySettledPlatfromView view;

    /**
     * The context is accepted but not stored; only the view is kept.
     */
    public EasySettledPlatfromPresenter(Context context, EasySettledPlatfromView view) {
        this.view = view;
    }

    public void checkSettleStytle(String placeId) {
        SettleTypeRequest req = new SettleTypeRequest();
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setUserId(ContextDTO.getCurrentUserId());
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the app id and the
        // request always carries a place id.
        req.setPlaceId(TextUtils.isEmpty(placeId) ? AppSystem.getInstance().getAppId() : placeId);
        HttpRequestUtils.postHttpData(req, HttpUtils.getSettleType(), new ICallBack<SettleTypeResponse>() {
            @Override
            public void success(SettleTypeResponse response) {
                // A missing body is handled the same as one that reports failure.
                if (response != null && response.isSuccess()) {
                    view.getSettleTypeSuccess(response);
                } else {
                    view.getSettleTypeFail();
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // The error text and the no-network flag are dropped here; the view only learns
                // that the call failed.
                view.getSettleTypeFail();
            }
        }, SettleTypeResponse.class);
    }
}

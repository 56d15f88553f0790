/*
 * Posts a JSON body (store, app id, page index, fixed page size) to the store-details problem
 * endpoint and turns the parsed reply into one view call. A reply counts as success only when it
 * parsed, reports success and holds at least one item. Every other reply goes to the failure path
 * with its message.
 */
package com.jh.live.governance.present;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.governance.interfaces.IFindFaultProblemPublictyView;
import com.jh.live.governance.net.FindFaultProblemPublicityEntity;
import com.jh.live.utils.HttpUtils;

/**
 * Loads the store's published problems page by page.
 */
public class FindFaultProblemPublictyPresent {
    /**
     * Sent as PageSize on every request, so callers choose only the page index.
     */
    private static final int PAGE_SIZE = 10;
    private final IFindFaultProblemPublictyView view;

    public FindFaultProblemPublictyPresent(IFindFaultProblemPublictyView view) {
        this.view = view;
    }

    public void getImagePushForStoreDetails(String storeId, int pageIndex) {
        JsonObject body = new JsonObject();
        body.addProperty("StoreId", storeId);
        body.addProperty("AppId", AppSystem.getInstance().getAppId());
        body.addProperty("PageIndex", pageIndex);
        body.addProperty("PageSize", PAGE_SIZE);
        HttpRequestUtils.postHttpData(body.toString(), HttpUtils.getImagePushForStoreDetails(), new ICallBack<FindFaultProblemPublicityEntity>() {
            @Override
            public void success(FindFaultProblemPublicityEntity entity) {
                if (entity != null && entity.isIsSuccess() && entity.getContent() != null && !entity.getContent().isEmpty()) {
                    view.onProblemPublictySuccess(entity.getContent());
                } else {
                    // A successful reply with zero items lands here with needExit false; a null
                    // entity yields an empty message instead of a null one.
                    view.onProblemPublictyFail(entity == null ? "" : entity.getMessage(), false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // The transport's no-network flag is passed through as needExit.
                view.onProblemPublictyFail(errMsg, isNoNetWork);
            }
        }, FindFaultProblemPublicityEntity.class);
    }
}

/*
 * Posts two header requests through HttpRequestUtils and hands each reply, or its failure, to the
 * InfoNetView given at construction. Each body carries the app id and the signed-in user's id from
 * global state, plus the ids the caller passes. The two calls are independent and nothing is kept
 * between them, so results reach the caller only through the view's callbacks, never as return
 * values.
 */
package com.jh.autoconfigcomponent.presenter;

import android.content.Context;

import com.jh.autoconfigcomponent.network.responsebody.ResponseRoleInfoByOrgId;
import com.jh.autoconfigcomponent.network.responsebody.ResponseStoreSignInfo;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.view.InfoNetView;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.precisecontrolinterface.model.ResChangeStore;

import java.util.HashMap;
import java.util.Map;

/**
 * The header's requests: a store's sign-in and index settings, and the user's roles in a store
 * that the user switches to.
 */
public class MineInfoPresenter {
    /**
     * Receives every reply of both requests; set once in the constructor and never replaced.
     */
    private final InfoNetView view;

    public MineInfoPresenter(Context context, InfoNetView view) {
        this.view = view;
    }

    /**
     * Any of the three ids may be null; a HashMap accepts null values, so the key is still posted.
     */
    public void getStoreSignInfo(String storeId, String orgId, String fwsId) {
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        body.put("StoreId", storeId);
        body.put("OrgId", orgId);
        body.put("FWSID", fwsId);
        body.put("UserId", ContextDTO.getUserId());
        // The reply is parsed into ResponseStoreSignInfo and passed on as it is, so the view gets
        // null or unsuccessful results too.
        HttpRequestUtils.postHttpData(body, HttpUrls.getStoreIndexData, new ICallBack<ResponseStoreSignInfo>() {
            @Override
            public void success(ResponseStoreSignInfo result) {
                view.onSignSuccess(result);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // The failure keeps the no-network flag, so the view can tell a missing network
                // from a server error.
                view.onSigntFail(isNoNetWork, errMsg);
            }
        }, ResponseStoreSignInfo.class);
    }

    /**
     * userIdentity is "2" for a store's role and "3" for an organisation's role.
     */
    public void getRoleInfo(String userIdentity, String operateId, String orgId, final ResChangeStore.DataBean store) {
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        body.put("UserId", ContextDTO.getUserId());
        body.put("OrgId", orgId);
        body.put("OperateId", operateId);
        body.put("UserIdentity", userIdentity);
        HttpRequestUtils.postHttpData(body, HttpUrls.GETROLEBYUSERIDANDORGID, new ICallBack<ResponseRoleInfoByOrgId>() {
            @Override
            public void success(ResponseRoleInfoByOrgId result) {
                // The store given by the caller is passed back unchanged, so the view can apply
                // the roles to the store it is switching to once they arrive.
                view.onRoleSuccess(result, store);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                view.onRoletFail(isNoNetWork, errMsg);
            }
        }, ResponseRoleInfoByOrgId.class);
    }
}

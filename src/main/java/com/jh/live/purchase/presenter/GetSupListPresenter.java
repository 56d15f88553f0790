/*
 * Posts supplier list and delete requests and turns each callback into one call on the view.
 * Success requires a parsed body with its flag set. Otherwise the view gets the server message, a
 * fixed fallback text when the body is missing, or the transport's error text.
 */
package com.jh.live.purchase.presenter;

import android.content.Context;

import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.purchase.interfaceView.IGetSupListView;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupList;
import com.jh.live.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 供应商列表（分页、按名称搜索）与删除
 */
public class GetSupListPresenter {
    private Context context;
    private IGetSupListView v;

    public GetSupListPresenter(Context context, IGetSupListView v) {
        this.context = context;
        this.v = v;
    }

    /**
     * Sends one page of the store's suppliers filtered by condition. No page size is put in the
     * body, and a null condition goes into the map as null.
     */
    public void getSupList(String storeId, String condition, int pageIndex, String shopId) {
        Map<String, Object> req = new HashMap<>();
        req.put("storeId", storeId);
        req.put("shopId", shopId);
        req.put("condition", condition);
        req.put("pageIndex", pageIndex);
        HttpRequestUtils.postHttpData(req, HttpUtils.GetSupList(), new ICallBack<ResGetSupList>() {
            @Override
            public void success(ResGetSupList res) {
                // A parsed body whose flag is false still counts as a failure, and the server
                // message passed on may itself be null.
                if (res != null && res.isIsSuccess()) {
                    v.getSupListSuccess(res);
                } else {
                    v.getSupListError(res == null ? "获取失败" : res.getMessage());
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // isNoNetWork is dropped, so the view gets only text and cannot tell a network
                // fault from a server refusal.
                v.getSupListError(errMsg);
            }
        }, ResGetSupList.class);
    }

    public void delSup(String supId) {
        Map<String, Object> req = new HashMap<>();
        req.put("supId", supId);
        // The deleting user comes from the login service at call time rather than from the caller.
        req.put("userId", ILoginService.getIntance().getLoginUserId());
        HttpRequestUtils.postHttpData(req, HttpUtils.delSup(), new ICallBack<ResDelSup>() {
            @Override
            public void success(ResDelSup res) {
                if (res != null && res.isIsSuccess()) {
                    v.delSupSuccess(res);
                } else {
                    v.delSupError(res == null ? "删除失败" : res.getMessage());
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                v.delSupError(errMsg);
            }
        }, ResDelSup.class);
    }
}

/*
 * Sends a store's morning-check device requests. Each is a map built by storeReq from the fixed
 * app, store, app name and user given at construction, plus the call's own keys. The caller's
 * ICallBack goes straight to the HTTP helper, so the caller handles success and failure; nothing
 * here checks inputs or answers.
 */
package com.jh.live.storeenter.presenter;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.storeenter.dto.entity.ReqResultBase;
import com.jh.live.tasks.dtos.results.GetDeviceResponse;
import com.jh.live.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * A store's morning-check devices: add one (submitMorningMachine), list them (getMorningMachine)
 * and remove one (updMorningMachine).
 */
public class ManageCheckUpDevicePresenter {
    private final String storeId;
    private final String appId;
    private final String appName;
    private final String userId;

    public ManageCheckUpDevicePresenter(String storeId, String appId, String appName, String userId) {
        this.storeId = storeId;
        this.appId = appId;
        this.appName = appName;
        this.userId = userId;
    }

    /**
     * Builds a new map per call, so the keys one request adds never reach another.
     */
    private Map<String, Object> storeReq() {
        Map<String, Object> req = new HashMap<>();
        req.put("storeId", storeId);
        req.put("appId", appId);
        req.put("appName", appName);
        req.put("userId", userId);
        return req;
    }

    /**
     * title and serial are sent as given, null or empty included.
     */
    public void addDevice(String title, String serial, ICallBack<ReqResultBase> callBack) {
        Map<String, Object> req = storeReq();
        req.put("title", title);
        req.put("serial", serial);
        HttpRequestUtils.postHttpData(req, HttpUtils.submitMorningMachine(), callBack, ReqResultBase.class);
    }

    public void getDevices(ICallBack<GetDeviceResponse> callBack) {
        HttpRequestUtils.postHttpData(storeReq(), HttpUtils.getMorningMachine(), callBack, GetDeviceResponse.class);
    }

    public void deleteDevice(String equId, ICallBack<ReqResultBase> callBack) {
        Map<String, Object> req = storeReq();
        req.put("equId", equId);
        HttpRequestUtils.postHttpData(req, HttpUtils.updMorningMachine(), callBack, ReqResultBase.class);
    }
}

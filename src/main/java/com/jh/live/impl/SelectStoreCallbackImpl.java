/*
 * getStoreInfo prefers the saved whole-store JSON, then rebuilds a store from the separate
 * preference keys and the assets settings, and returns null when no store id is found anywhere.
 * saveStoreInfo writes both the keys and the JSON so that they agree. startNetStoreListActivity
 * fetches the user's stores, shows them in a dialog and reports the pick through IGetStoreList.
 */
package com.jh.live.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.liveinterface.dto.StoreBaseInfo;
import com.jh.liveinterface.interfaces.IGetStoreList;
import com.jh.liveinterface.interfaces.ISelectStoreCallback;
import com.jh.precisecontrolinterface.model.ResChangeStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The store that the user works in. It is kept in the store preferences that the screens read
 * (PageStoreId, PageOrgId, PageShopAppId, PageAppgId) with the whole store beside them; before any
 * store is saved it is the settings' store (appId.xml storeId, storeName).
 */
public class SelectStoreCallbackImpl implements ISelectStoreCallback {
    /**
     * Key of the whole-store JSON; saveStoreInfoByType appends an underscore and the type, e.g.
     * type "2" gives live_store_info_2, so typed copies never overwrite this one.
     */
    private static final String STORE_INFO = "live_store_info";

    private static JHSharedPreferencesUtils prefs() {
        return JHSharedPreferencesUtils.init(AppSystem.getInstance().getContext());
    }

    @Override
    public StoreBaseInfo getStoreInfo() {
        JHSharedPreferencesUtils prefs = prefs();
        String storeId = prefs.getString("PageStoreId", "");
        // An empty string makes Gson return null, which falls through to the rebuild below.
        StoreBaseInfo saved = new Gson().fromJson(prefs.getString(STORE_INFO, ""), StoreBaseInfo.class);
        // The saved store is used only if it has an id and either PageStoreId is empty or both ids
        // match; e.g. saved s1 with PageStoreId s2 skips the JSON and rebuilds s2 from the keys.
        if (saved != null && !TextUtils.isEmpty(saved.getStoreId()) && (TextUtils.isEmpty(storeId) || storeId.equals(saved.getStoreId()))) {
            return saved;
        }
        if (TextUtils.isEmpty(storeId)) {
            storeId = AppSystem.getInstance().readXMLFromAssets("appId.xml", "storeId");
        }
        if (TextUtils.isEmpty(storeId)) {
            return null;
        }
        // The rebuilt store mixes sources: the id from preferences or assets, the name from
        // assets, the org and shop app ids from preferences, and the app id from the running app.
        StoreBaseInfo store = new StoreBaseInfo();
        store.setStoreId(storeId);
        store.setStoreName(AppSystem.getInstance().readXMLFromAssets("appId.xml", "storeName"));
        store.setOrgId(prefs.getString("PageOrgId", ""));
        store.setShopAppId(prefs.getString("PageShopAppId", ""));
        store.setAppId(AppSystem.getInstance().getAppId());
        return store;
    }

    @Override
    public void saveStoreInfo(StoreBaseInfo storeInfo) {
        // A null store leaves every stored value untouched.
        if (storeInfo == null) {
            return;
        }
        JHSharedPreferencesUtils prefs = prefs();
        prefs.putString("PageStoreId", storeInfo.getStoreId());
        prefs.putString("PageOrgId", storeInfo.getOrgId());
        prefs.putString("PageShopAppId", storeInfo.getShopAppId());
        prefs.putString("PageAppgId", storeInfo.getAppId());
        // Storing the JSON with the same id as PageStoreId lets the next getStoreInfo return it
        // whole.
        prefs.putString(STORE_INFO, new Gson().toJson(storeInfo));
    }

    @Override
    public void saveStoreInfoByType(StoreBaseInfo storeInfo, String type) {
        if (storeInfo != null) {
            // getStoreInfo never reads these typed copies.
            prefs().putString(STORE_INFO + "_" + type, new Gson().toJson(storeInfo));
        }
    }

    /**
     * Shows the user's stores (the mine page's store query, GetUserRoleStores) under the title and hands
     * the chosen one to the callback; none when there is no store, nothing when the list is left.
     */
    @Override
    public void startNetStoreListActivity(Context context, String title, boolean isShowBack, boolean isShowAll, int type, IGetStoreList callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        body.put("UserId", ContextDTO.getUserId());
        HttpRequestUtils.postHttpData(body, AddressConfig.getInstance().getAddress("LayoutAddress") + "api/FormWork/GetUserRoleStores", new ICallBack<ResChangeStore>() {
            @Override
            public void success(ResChangeStore res) {
                // A null reply, a failed flag or missing data all become an empty list.
                List<ResChangeStore.DataBean> stores = res == null || !res.isSuccess() || res.getData() == null ? new ArrayList<>() : res.getData();
                if (stores.isEmpty()) {
                    // No stores is reported as a success with null, not as a failure.
                    callback.getStoreListSuccess(null);
                    return;
                }
                String[] names = new String[stores.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = stores.get(i).getStoreName();
                }
                // Dialog items share their index with stores, so which picks the matching store;
                // only id, name and org id are copied, and the other fields are left unset.
                new AlertDialog.Builder(context).setTitle(title).setItems(names, (dialog, which) -> {
                    StoreBaseInfo store = new StoreBaseInfo();
                    store.setStoreId(stores.get(which).getStoreId());
                    store.setStoreName(stores.get(which).getStoreName());
                    store.setOrgId(stores.get(which).getOrgId());
                    callback.getStoreListSuccess(store);
                }).show();
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // The no-network flag is dropped, so failures always report false.
                callback.getStoreListFail(errMsg, false);
            }
        }, ResChangeStore.class);
    }
}

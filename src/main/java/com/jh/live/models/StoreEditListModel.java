/*
 * Sends the store-relation requests of a store edit screen and hands each answer to a callback.
 * Every request body starts from store(), so appId and storeId must be set before a request is
 * made; extras such as the store name or a version are added on top. The related list, the search,
 * the stationed companies and the purchase record answer to the presenter callback, which is used
 * without a null check. The QR code and the not-yet-related list answer to their own callbacks,
 * which may be left unset, and their answers are then dropped. A null response, or one whose
 * success flag is false, is reported as a failure with the network flag false.
 */
package com.jh.live.models;

import android.text.TextUtils;

import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.bases.BaseModel;
import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.fragments.callbacks.ICallStoreQRcode;
import com.jh.live.fragments.callbacks.ICkoStoreListCallback;
import com.jh.live.fragments.callbacks.IGetBusStoreRelatListCallback;
import com.jh.live.tasks.dtos.results.GetCompanyStationedListDto;
import com.jh.live.tasks.dtos.results.ResBusStoreRelatDto;
import com.jh.live.tasks.dtos.results.ResStoreQRcodeDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;
import com.jh.live.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 商家关联列表Model: the stores related to a store (from req_url when one is set), the stores not
 * yet related (cko), a search by store name, the store's QR code, the companies stationed at it
 * and adding a purchase record.
 */
public class StoreEditListModel extends BaseModel {
    /**
     * Set only by getPresenterCallback, which casts the base presenter callback; a presenter
     * callback that isn't an IGetBusStoreRelatListCallback makes that cast throw
     * ClassCastException.
     */
    private IGetBusStoreRelatListCallback mCallback;
    /**
     * Stays null until getCallBack is called, and QR-code answers are dropped while it is null.
     */
    private ICallStoreQRcode mQRcodeCallback;
    private ICkoStoreListCallback mCkoCallback;
    private String appId;
    /**
     * When null or empty, getBusStoreRelatList uses the default related-store address instead.
     */
    private String req_url;
    private String storeId;
    private String storeName;

    public StoreEditListModel(IBasePresenterCallback basePresenterCallback) {
        super(basePresenterCallback);
    }

    @Override
    public void getPresenterCallback() {
        mCallback = (IGetBusStoreRelatListCallback) mBasePresenterCallback;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setReq_url(String req_url) {
        this.req_url = req_url;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Despite its name this stores the callback rather than returning one; it must be called
     * before getStoreQrcode, or the answer is dropped.
     */
    public void getCallBack(ICallStoreQRcode callBack) {
        mQRcodeCallback = callBack;
    }

    public void getCkoStoreCallback(ICkoStoreListCallback callBack) {
        mCkoCallback = callBack;
    }

    /**
     * Builds a new map on every call, so keys added by one request never reach another; the fields
     * are read at call time, so setter calls made later change only later requests.
     */
    private Map<String, Object> store() {
        Map<String, Object> req = new HashMap<>();
        req.put("AppId", appId);
        req.put("StoreId", storeId);
        return req;
    }

    public void getStoreQrcode() {
        HttpRequestUtils.postHttpData(store(), HttpUtils.getStoreQRcodeUrl(), new ICallBack<ResStoreQRcodeDto>() {
            @Override
            public void success(ResStoreQRcodeDto res) {
                if (mQRcodeCallback == null) {
                    return;
                }
                if (res != null && res.isIsSuccess()) {
                    mQRcodeCallback.getStoreQRcodeSuccess(res.getData());
                } else {
                    // A null response gives an empty message, and the false flag tells the view
                    // that the network itself worked.
                    mQRcodeCallback.getStoreQRcodeFail(res == null ? "" : res.getMessage(), false);
                }
            }

            @Override
            public void fail(String msg, boolean isNetWorkError) {
                if (mQRcodeCallback != null) {
                    mQRcodeCallback.getStoreQRcodeFail(msg, isNetWorkError);
                }
            }
        }, ResStoreQRcodeDto.class);
    }

    public void getCkoStoreList() {
        HttpRequestUtils.postHttpData(store(), HttpUtils.getCkoStoreRelatLists(), new ICallBack<ResBusStoreRelatDto>() {
            @Override
            public void success(ResBusStoreRelatDto res) {
                if (mCkoCallback == null) {
                    return;
                }
                if (res != null && res.isIsSuccess()) {
                    mCkoCallback.ckoStoreListSuccess(res);
                } else {
                    mCkoCallback.ckoStoreListFail(res == null ? "" : res.getMessage(), false);
                }
            }

            @Override
            public void fail(String msg, boolean isNetWorkError) {
                if (mCkoCallback != null) {
                    mCkoCallback.ckoStoreListFail(msg, isNetWorkError);
                }
            }
        }, ResBusStoreRelatDto.class);
    }

    /** 商家链接 查询供应商名称: the related stores whose name holds the store name set. */
    public void getSearchStoreList() {
        Map<String, Object> req = store();
        req.put("StoreName", storeName);
        requestStoreRelat(req, HttpUtils.getSearchStoreRelatList());
    }

    /**
     * The version is sent as Version; req_url is used whenever it holds at least one character,
     * because TextUtils.isEmpty treats both null and "" as empty.
     */
    public void getBusStoreRelatList(int version) {
        Map<String, Object> req = store();
        req.put("Version", version);
        requestStoreRelat(req, TextUtils.isEmpty(req_url) ? HttpUtils.getBusStoreRelatLists() : req_url);
    }

    /**
     * The search and the related-list request share this method, so both report through
     * storeRelatSuccessed and storeRelatFailed, and the view can't tell which of them answered.
     */
    private void requestStoreRelat(Map<String, Object> req, String url) {
        HttpRequestUtils.postHttpData(req, url, new ICallBack<ResBusStoreRelatDto>() {
            @Override
            public void success(ResBusStoreRelatDto res) {
                if (res != null && res.isIsSuccess()) {
                    mCallback.storeRelatSuccessed(res);
                } else {
                    mCallback.storeRelatFailed(res == null ? "" : res.getMessage(), false);
                }
            }

            @Override
            public void fail(String msg, boolean isNetWorkError) {
                mCallback.storeRelatFailed(msg, isNetWorkError);
            }
        }, ResBusStoreRelatDto.class);
    }

    public void getCompanyStationedList() {
        HttpRequestUtils.postHttpData(store(), HttpUtils.GetCompanyStationedList(), new ICallBack<GetCompanyStationedListDto>() {
            @Override
            public void success(GetCompanyStationedListDto res) {
                if (res != null && res.isIsSuccess()) {
                    mCallback.getCompanyStationedListSuccess(res);
                } else {
                    mCallback.getCompanyStationedListFail(res == null ? "" : res.getMessage(), false);
                }
            }

            @Override
            public void fail(String msg, boolean isNetWorkError) {
                mCallback.getCompanyStationedListFail(msg, isNetWorkError);
            }
        }, GetCompanyStationedListDto.class);
    }

    /** 添加采购单 */
    public void addRecordInfo() {
        Map<String, Object> req = store();
        req.put("StoreName", storeName);
        // The user is read from the current login when the request is sent, not kept in the model.
        req.put("UserId", ContextDTO.getCurrentUserId());
        HttpRequestUtils.postHttpData(req, HttpUtils.addPurchaseInfo(), new ICallBack<ResulLivePraiseDto>() {
            @Override
            public void success(ResulLivePraiseDto res) {
                if (res != null && res.isIsSuccess()) {
                    mCallback.purchaseSuccessed(res);
                } else {
                    mCallback.purchaseFailed(res == null ? "" : res.getMessage(), false);
                }
            }

            @Override
            public void fail(String msg, boolean isNetWorkError) {
                mCallback.purchaseFailed(msg, isNetWorkError);
            }
        }, ResulLivePraiseDto.class);
    }
}

/*
 * Fetches purchase statistics for one shop and store: an overall summary by kind and a per-kind
 * line series. Both methods read the store id stored under "PageStoreId" on each call and build a
 * request with the given shop id and date. They post it and report the outcome to the
 * IPurchaseDataView passed at construction. Every failure uses the same fixed error message.
 */
package com.jh.live.purchase.presenter;

import android.content.Context;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.purchase.interfaceView.IPurchaseDataView;
import com.jh.live.purchase.model.req.ReqGetPurDataLine;
import com.jh.live.purchase.model.req.ReqPurchaseDataSum;
import com.jh.live.purchase.model.res.ResPurchaseDataLine;
import com.jh.live.purchase.model.res.ResPurchaseDataSum;
import com.jh.live.utils.HttpUtils;

/**
 * 描述：获取采购统计
 */
public class GetPurDataPresenter {

    private Context context;
    private IPurchaseDataView v;

    public GetPurDataPresenter(Context context, IPurchaseDataView v) {
        this.context = context;
        this.v = v;
    }

    /**
     * 获取采购统计数据
     */
    public void getPurData(String shopId, String dateTime) {

        // Read on every call, so a store id saved between calls takes effect on the next request.
        String storeId = JHSharedPreferencesUtils.init(context).getString("PageStoreId");
        ReqPurchaseDataSum req = new ReqPurchaseDataSum();
        req.setShopId(shopId);
        req.setStoreId(storeId);
        req.setDateTime(dateTime);

        HttpRequestUtils.postHttpData(req, HttpUtils.getAppPurStats(), new ICallBack<ResPurchaseDataSum>() {
            @Override
            public void success(ResPurchaseDataSum res) {
                // The summary counts as failed when the kind list is missing or empty, so the
                // view's success path always has at least one kind.
                if (res != null && res.isSuccess() && res.getKindList() != null && res.getKindList().size() > 0) {
                    if (v != null) {
                        v.getPurDataSumSuccess(res);
                    }
                } else {
                    if (v != null) {
                        v.getPurDataSumError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                // A transport failure and a rejected reply reach the view the same way, so the
                // view cannot tell them apart.
                if (v != null) {
                    v.getPurDataSumError("获取数据失败");
                }
            }
        }, ResPurchaseDataSum.class);
    }

    /**
     * 获取分类采购数据
     */
    public void getPurDataLine(String shopId, String dateTime, String kindId) {
        String storeId = JHSharedPreferencesUtils.init(context).getString("PageStoreId");
        ReqGetPurDataLine req = new ReqGetPurDataLine();
        req.setShopId(shopId);
        req.setStoreId(storeId);
        req.setDateTime(dateTime);
        req.setKindId(kindId);
        HttpRequestUtils.postHttpData(req, HttpUtils.GetAppPurLine(), new ICallBack<ResPurchaseDataLine>() {
            @Override
            public void success(ResPurchaseDataLine res) {
                // Only a non-null data value is required here, with no size check, unlike the
                // summary call.
                if (res != null && res.isIsSuccess() && res.getData() != null) {
                    if (v != null) {
                        v.getPurDataLineSuccess(res);
                    }
                } else {
                    if (v != null) {
                        v.getPurDataLineError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (v != null) {
                    v.getPurDataLineError("获取数据失败");
                }
            }
        }, ResPurchaseDataLine.class);
    }
}

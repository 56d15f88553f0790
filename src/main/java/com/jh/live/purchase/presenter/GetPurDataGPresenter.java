/*
 * Loads grid-level purchase data for the current user and app: a paged grid list and a purchase
 * summary. User and shop ids are captured once, when the presenter is created. Page index and date
 * for the grid list come from setters, so setPageIndex and setDateTime should be called before
 * GetStoreGridList. GetPurGridStats takes its date as an argument and ignores the stored one. Both
 * requests forward a successful reply to the IPurchaseDataGView and report a fixed failure message
 * otherwise; with a null view, results are dropped.
 */
package com.jh.live.purchase.presenter;

import android.content.Context;

import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.purchase.interfaceView.IPurchaseDataGView;
import com.jh.live.purchase.model.req.ReqPurchaseDataSumG;
import com.jh.live.purchase.model.req.ReqStoreGridList;
import com.jh.live.purchase.model.res.ResPurchaseDataSumG;
import com.jh.live.purchase.model.res.ResStoreGridList;
import com.jh.live.utils.HttpUtils;
import com.jh.system.application.AppSystem;

public class GetPurDataGPresenter {

    /**
     * Evaluated once when the presenter is built, so later changes to the user or app id are not
     * picked up by this instance.
     */
    private String UserId = ContextDTO.getUserId();
    private String ShopId = AppSystem.getInstance().getAppId();
    private Context context;
    /**
     * Stays 0 until setPageIndex is called.
     */
    private int pageIndex;
    private String dateTime;
    private IPurchaseDataGView v;

    public GetPurDataGPresenter(Context context, IPurchaseDataGView view) {
        this.context = context;
        this.v = view;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }


    //获取网格列表
    public void GetStoreGridList(int type) {

        ReqStoreGridList req = new ReqStoreGridList();
        req.setShopId(ShopId);
        req.setPageIndex(pageIndex);
        // Page size is fixed at 30 for every grid-list page.
        req.setPageSize(30);
        req.setUserId(UserId);
        req.setDateTime(dateTime);
        req.setType(type);

        HttpRequestUtils.postHttpData(req, HttpUtils.GetStoreGridList(), new ICallBack<ResStoreGridList>() {
            @Override
            public void success(ResStoreGridList res) {
                // Success needs only the flag here, so a reply with an empty grid list still
                // reaches the success callback.
                if (res != null && res.isSuccess()) {
                    if (v != null) {
                        v.getStoreGridListSuccess(res);
                    }
                } else {
                    if (v != null) {
                        v.getStoreGridListFail("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (v != null) {
                    v.getStoreGridListFail("获取数据失败");
                }
            }
        }, ResStoreGridList.class);

    }

    //网格采购统计
    public void GetPurGridStats(String dateTime) {

        ReqPurchaseDataSumG req = new ReqPurchaseDataSumG();
        req.setShopId(ShopId);
        // The parameter shadows the dateTime field, so the value given to setDateTime is not used
        // by this request.
        req.setDateTime(dateTime);
        req.setUserId(UserId);

        HttpRequestUtils.postHttpData(req, HttpUtils.GetPurGridStats(), new ICallBack<ResPurchaseDataSumG>() {
            @Override
            public void success(ResPurchaseDataSumG res) {
                if (res != null && res.isSuccess()) {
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
                if (v != null) {
                    v.getPurDataSumError("获取数据失败");
                }
            }
        }, ResPurchaseDataSumG.class);
    }

}

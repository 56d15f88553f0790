/*
 * Loads and deletes purchase orders for a list screen, and sends every list reply to the same
 * IPurchaseListView callbacks. The three list queries share the paging state held in fields, and
 * two of them also use the search condition, so the setters and setPurchaseListView must be called
 * before a query. getPurchaseList searches within the stored store, getFilterPurchaseList filters
 * by supplier, and getFilterPurchaseListG queries by grid using the user and app ids captured at
 * construction. List replies pass to the view unchecked, while delPurchase checks the reply and
 * its success flag before it picks the success or error callback.
 */
package com.jh.live.purchase.presenter;

import android.content.Context;

import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.purchase.interfaceView.IPurchaseListView;
import com.jh.live.purchase.model.req.FilterPurListReq;
import com.jh.live.purchase.model.req.GetPurchaseReq;
import com.jh.live.purchase.model.req.ReqDelPurchase;
import com.jh.live.purchase.model.req.ReqFilterPurGridList;
import com.jh.live.purchase.model.res.PurchaseRes;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.utils.HttpUtils;
import com.jh.system.application.AppSystem;

/**
 * 描述：获取采购单
 */
public class PurchaseListPresenter {

    private Context mContext;

    /**
     * The field is named after its interface type, so the setter spells that type out with its
     * full package name.
     */
    private IPurchaseListView IPurchaseListView;

    /**
     * Captured once at construction and used only by the grid query, not by the store-based ones.
     */
    private String UserId = ContextDTO.getUserId();
    private String ShopId = AppSystem.getInstance().getAppId();

    /**
     * 搜索条件
     */
    private String condition;
    /**
     * 当前页索引
     */
    private int pageIndex;
    /**
     * 分页大小
     */
    private int pageSize;


    public PurchaseListPresenter(Context context) {
        this.mContext = context;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


    public void setPurchaseListView(com.jh.live.purchase.interfaceView.IPurchaseListView view) {
        IPurchaseListView = view;
    }

    /**
     * 根据搜索条件获取数据
     */
    public void getPurchaseList(String shopId, String purId,int auditState) {

        GetPurchaseReq getPurchaseReq = new GetPurchaseReq();
        getPurchaseReq.setCondition(condition);
        String storeId = JHSharedPreferencesUtils.init(mContext).getString("PageStoreId");
        getPurchaseReq.setStoreId(storeId);
        getPurchaseReq.setShopId(shopId);
        getPurchaseReq.setPageIndex(pageIndex);
        getPurchaseReq.setPageSize(pageSize);
        getPurchaseReq.setAuditState(auditState);
        // The value passed as purId is sent in the request's date field.
        getPurchaseReq.setDate(purId);

        HttpRequestUtils.postHttpData(getPurchaseReq, HttpUtils.GetPurList(), new ICallBack<PurchaseRes>() {
            @Override
            public void success(PurchaseRes purchaseRes) {
                // The reply is handed over as is, whatever its success flag and even if null, so
                // the view must check it itself.
                IPurchaseListView.getPurchaseListSuccessView(purchaseRes);
            }

            @Override
            public void fail(String s, boolean b) {
                IPurchaseListView.getPurchaseListFailView();
            }
        }, PurchaseRes.class);
    }

    /**
     * 根据过滤条件获取数据
     */
    public void getFilterPurchaseList(int purId, String type, int auditState, String shopId) {

        FilterPurListReq req = new FilterPurListReq();
        String storeId = JHSharedPreferencesUtils.init(mContext).getString("PageStoreId");
        req.setStoreId(storeId);
        req.setShopId(shopId);
        // Uses the stored paging values but not the search condition.
        req.setPageIndex(pageIndex);
        req.setPageSize(pageSize);
        req.setDate(purId);
        req.setAuditState(auditState);
        // The type argument carries the supplier id, and purId is an int here, unlike the String
        // in getPurchaseList.
        req.setSupId(type);

        HttpRequestUtils.postHttpData(req, HttpUtils.FilterPurList(), new ICallBack<PurchaseRes>() {
            @Override
            public void success(PurchaseRes purchaseRes) {
                IPurchaseListView.getPurchaseListSuccessView(purchaseRes);
            }

            @Override
            public void fail(String s, boolean b) {
                IPurchaseListView.getPurchaseListFailView();
            }
        }, PurchaseRes.class);
    }

    //网格获取过滤采购列表
    public void getFilterPurchaseListG(int state, String purId, int auditType, String gridId) {

        ReqFilterPurGridList req = new ReqFilterPurGridList();
        req.setUserId(UserId);
        req.setShopId(ShopId);
        req.setPageIndex(pageIndex);
        req.setPageSize(pageSize);
        // In the grid query the int state fills the date field and purId fills dateTime. The grid
        // id is sent as the store id, in place of the "PageStoreId" preference.
        req.setDate(state);
        req.setDateTime(purId);
        req.setStoreId(gridId);
        req.setCondition(condition);
        req.setAuditState(auditType);

        HttpRequestUtils.postHttpData(req, HttpUtils.FilterGridPurList(), new ICallBack<PurchaseRes>() {
            @Override
            public void success(PurchaseRes res) {
                IPurchaseListView.getPurchaseListSuccessView(res);
            }

            @Override
            public void fail(String s, boolean b) {
                IPurchaseListView.getPurchaseListFailView();
            }
        }, PurchaseRes.class);
    }

    /**
     * 删除采购单
     */
    public void delPurchase(String purId) {
        ReqDelPurchase req = new ReqDelPurchase();
        req.setPurId(purId);
        // The user id comes from the login service, not from the id captured at construction.
        req.setUserId(ILoginService.getIntance().getLoginUserId());
        HttpRequestUtils.postHttpData(req, HttpUtils.delPurchase(), new ICallBack<ResDelSup>() {
            @Override
            public void success(ResDelSup res) {
                if (res != null) {
                    if (res.isIsSuccess()) {
                        if (IPurchaseListView != null) {
                            IPurchaseListView.delPurchaseSuccess(res);
                        }
                    } else {
                        if (IPurchaseListView != null) {
                            // A rejected delete passes the server's own message to the view; only
                            // a null reply or a transport failure uses the fixed text.
                            IPurchaseListView.delPurchaseError(res.getMessage());
                        }
                    }

                } else {
                    if (IPurchaseListView != null) {
                        IPurchaseListView.delPurchaseError("删除失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (IPurchaseListView != null) {
                    IPurchaseListView.delPurchaseError("删除失败");
                }
            }
        }, ResDelSup.class);
    }

}

/*
 * Fetches the supplier pull-down list for a purchase order and reports it to a FilterView.
 * getFilter reads the store id saved under "PageStoreId" and posts it with the given shop id. The
 * reply goes to getFilterSuccess only when the call succeeds and carries a non-empty data list;
 * every other outcome, including a transport failure, goes to getFilterFail. setFilterView must be
 * called before getFilter, because the callbacks call the view directly.
 */
package com.jh.live.purchase.presenter;

import android.content.Context;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.purchase.interfaceView.FilterView;
import com.jh.live.purchase.model.req.FilterReq;
import com.jh.live.purchase.model.res.FilterRes;
import com.jh.live.utils.HttpUtils;

/**
 * 描述：采购单供应商列表
 */

public class FilterPresenter {

    private FilterView filterView;
    private Context mContext;

    public FilterPresenter(Context context) {
        this.mContext = context;

    }

    public void setFilterView(FilterView filterView) {
        this.filterView = filterView;
    }

    public void getFilter(String shopId) {

        String storeId = JHSharedPreferencesUtils.init(mContext).getString("PageStoreId");
        FilterReq req = new FilterReq();
        req.setStoreId(storeId);
        req.setShopId(shopId);
        HttpRequestUtils.postHttpData(req, HttpUtils.GetSupPullList(), new ICallBack<FilterRes>() {
            @Override
            public void success(FilterRes filterRes) {

                // An empty list counts as a failure, so the view's success path always receives at
                // least one supplier.
                if (filterRes.isSuccess() && filterRes.getData() != null && filterRes.getData().size() > 0) {
                    filterView.getFilterSuccess(filterRes.getData());
                } else {
                    filterView.getFilterFail();
                }
            }

            @Override
            public void fail(String errmsg, boolean isNetError) {
                filterView.getFilterFail();
            }
        }, FilterRes.class);
    }

}

/*
 * Requests the patrol point list for the screen behind IPatrolCompanyListCallBack, and opens a
 * point's file through the same helper the store list uses.
 */
package com.jh.precisecontrolcom.patrol.presenter;

import android.content.Context;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.precisecontrolcom.common.contants.HttpUrls;
import com.jh.precisecontrolcom.patrol.interfaces.IPatrolCompanyListCallBack;
import com.jh.precisecontrolcom.patrol.net.params.PatrolFilterStoreParam;
import com.jh.precisecontrolcom.patrol.net.returnDto.PatrolStoreListReturnDto;

/**
 * Loads the patrol point list for a filter and opens a point's file.
 */
public class PatrolCompanyListPresenter {
    private final Context context;
    private final IPatrolCompanyListCallBack callBack;

    public PatrolCompanyListPresenter(Context context, IPatrolCompanyListCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void getStoreList(PatrolFilterStoreParam param) {
        // Posts only the inner filter body to the point list address, then hands the parsed page
        // or the error message straight to the callback, with no retry or caching.
        HttpRequestUtils.postHttpData(param.getSearchStoreParam(), HttpUrls.getPatrolCompanyList(), new ICallBack<PatrolStoreListReturnDto>() {
            @Override
            public void success(PatrolStoreListReturnDto returnDto) {
                callBack.getStoreListSuccess(returnDto);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                callBack.getStoreListError(errMsg);
            }
        }, PatrolStoreListReturnDto.class);
    }

    /**
     * Delegates, with this presenter's context, to the static helper in PatrolStoreListPresenter.
     */
    public void goToStoreRead(String storeId, String storeSecTypeId) {
        PatrolStoreListPresenter.goToStoreRead(context, storeId);
    }
}

/*
 * Loads one supplier's detail and saves a supplier, reporting each outcome to the view. The detail
 * load sends a one-entry supId map; the save posts the whole SuppliersDto as the body. Both report
 * a fixed message for a missing body and the server's message when the flag is false.
 */
package com.jh.live.purchase.presenter;

import android.content.Context;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.purchase.interfaceView.ISupDetailView;
import com.jh.live.purchase.model.SuppliersDto;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupDetail;
import com.jh.live.utils.HttpUtils;

import java.util.Collections;

/**
 * 供应商详情与保存（新增或修改）
 */
public class SupDetailPresenter {
    private Context context;
    private ISupDetailView v;

    public SupDetailPresenter(Context context, ISupDetailView v) {
        this.context = context;
        this.v = v;
    }

    public void getSupDetail(String supId) {
        HttpRequestUtils.postHttpData(Collections.singletonMap("supId", supId), HttpUtils.GetSupDetail(), new ICallBack<ResGetSupDetail>() {
            @Override
            public void success(ResGetSupDetail res) {
                // Data must also be present, so the view's success handler can read getData()
                // without checking. A true flag with no Data is reported as an error.
                if (res != null && res.isIsSuccess() && res.getData() != null) {
                    v.getSupDetailSuccess(res);
                } else {
                    v.getSupDetailError(res == null ? "获取失败" : res.getMessage());
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                v.getSupDetailError(errMsg);
            }
        }, ResGetSupDetail.class);
    }

    /**
     * The DTO is posted as it is. The reply reuses the ResDelSup flag-and-message shape.
     */
    public void addSup(SuppliersDto dto) {
        HttpRequestUtils.postHttpData(dto, HttpUtils.insertSup(), new ICallBack<ResDelSup>() {
            @Override
            public void success(ResDelSup res) {
                if (res != null && res.isIsSuccess()) {
                    v.insertSupSuccess(res);
                } else {
                    v.insertSupError(res == null ? "提交失败" : res.getMessage());
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // As in the load, the network flag is not passed on.
                v.insertSupError(errMsg);
            }
        }, ResDelSup.class);
    }
}

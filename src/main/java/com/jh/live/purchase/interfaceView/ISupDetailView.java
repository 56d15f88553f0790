/*
 * Receives the results of saving a supplier and of loading one supplier's detail, each as a parsed
 * response or an error text.
 */
package com.jh.live.purchase.interfaceView;

import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupDetail;

/**
 * 供应商详情与保存回调
 */
public interface ISupDetailView {
    void insertSupSuccess(ResDelSup sup);

    void insertSupError(String msg);

    void getSupDetailSuccess(ResGetSupDetail dto);

    void getSupDetailError(String msg);
}

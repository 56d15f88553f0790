/*
 * Receives the results of loading a supplier list page and of deleting a supplier, each as a
 * parsed response or an error text.
 */
package com.jh.live.purchase.interfaceView;

import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupList;

/**
 * 供应商列表与删除回调
 */
public interface IGetSupListView {
    void getSupListSuccess(ResGetSupList bean);

    void getSupListError(String error);

    void delSupSuccess(ResDelSup bean);

    void delSupError(String error);
}

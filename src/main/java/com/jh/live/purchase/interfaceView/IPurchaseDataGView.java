/*
 * Receives two results, a purchase data summary and a store grid list, each as a payload or as
 * error text.
 */
package com.jh.live.purchase.interfaceView;

import com.jh.live.purchase.model.res.ResPurchaseDataSumG;
import com.jh.live.purchase.model.res.ResStoreGridList;

public interface IPurchaseDataGView {
    void getPurDataSumSuccess(ResPurchaseDataSumG resPurchaseDataSum);

    void getPurDataSumError(String error);

    void getStoreGridListSuccess(ResStoreGridList storeGridList);

    void getStoreGridListFail(String error);
}

/*
 * Receives purchase line data and summary data, each as its response object or as an error text.
 */
package com.jh.live.purchase.interfaceView;

import com.jh.live.purchase.model.res.ResPurchaseDataLine;
import com.jh.live.purchase.model.res.ResPurchaseDataSum;

public interface IPurchaseDataView {
    void getPurDataLineSuccess(ResPurchaseDataLine resPurchaseDataLine);

    void getPurDataLineError(String error);

    void getPurDataSumSuccess(ResPurchaseDataSum resPurchaseDataSum);

    void getPurDataSumError(String string);
}

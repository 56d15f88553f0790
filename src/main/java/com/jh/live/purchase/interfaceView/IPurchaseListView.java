/*
 * Receives the outcomes of loading the purchase list and of deleting. A failed load carries no
 * message; a failed delete carries an error text.
 */
package com.jh.live.purchase.interfaceView;

import com.jh.live.purchase.model.res.PurchaseRes;
import com.jh.live.purchase.model.res.ResDelSup;

public interface IPurchaseListView {
    void getPurchaseListSuccessView(PurchaseRes purchaseRes);

    void getPurchaseListFailView();

    void delPurchaseSuccess(ResDelSup resDelSup);

    void delPurchaseError(String error);
}

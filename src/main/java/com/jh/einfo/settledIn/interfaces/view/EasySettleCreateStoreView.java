/*
 * Reports check results and repeated store-creation outcomes; both creation callbacks carry
 * message, status and store id.
 */
package com.jh.einfo.settledIn.interfaces.view;

public interface EasySettleCreateStoreView {
    void onCheckSuccess();

    void onCheckFail(String message);

    void onCreateStoreAgainSuccess(String message, int status, String storeId);

    void onCreateStoreAgainFail(String message, int status, String storeId);
}

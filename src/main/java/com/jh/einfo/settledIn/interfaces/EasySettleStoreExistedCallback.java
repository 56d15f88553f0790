package com.jh.einfo.settledIn.interfaces;

/**
 * Outcome of joining an existing store.
 */
public interface EasySettleStoreExistedCallback {
    void joinStoreSuccess();

    void joinStoreFial(String showmsg, boolean isShowMsg);
}

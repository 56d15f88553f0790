package com.jh.live.fragments.callbacks;

/** Where StoreEditListModel hands the store's QR code. */
public interface ICallStoreQRcode {
    void getStoreQRcodeSuccess(String qrCode);

    void getStoreQRcodeFail(String reason, boolean isNetWorkError);
}

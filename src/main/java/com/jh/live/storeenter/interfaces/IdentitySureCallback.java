package com.jh.live.storeenter.interfaces;

import com.jh.live.storeenter.dto.entity.ReqResultBase;

/** The answer of a claim's identity check (StoreEditListPresenter.identitySure). */
public interface IdentitySureCallback {
    void identitySureSuccess(ReqResultBase res);

    void identitySureFail(String reason, boolean isNetWorkError);
}

package com.jh.live.fragments.callbacks;

import com.jh.live.tasks.dtos.results.ResBusStoreRelatDto;

/** Where StoreEditListModel hands the stores not yet related (the cko list). */
public interface ICkoStoreListCallback {
    void ckoStoreListSuccess(ResBusStoreRelatDto res);

    void ckoStoreListFail(String reason, boolean isNetWorkError);
}

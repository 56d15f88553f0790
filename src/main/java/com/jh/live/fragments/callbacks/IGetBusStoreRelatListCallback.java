/*
 * Success and failure callbacks for three requests: the store relation list, the company stationed
 * list and a purchase. Each failure carries a reason and a network-error flag, so a receiver can
 * tell lost connectivity from other failures.
 */
package com.jh.live.fragments.callbacks;

import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.tasks.dtos.results.GetCompanyStationedListDto;
import com.jh.live.tasks.dtos.results.ResBusStoreRelatDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;

/** What StoreEditListModel reports to its presenter. */
public interface IGetBusStoreRelatListCallback extends IBasePresenterCallback {
    void storeRelatSuccessed(ResBusStoreRelatDto res);

    void storeRelatFailed(String reason, boolean isNetWorkError);

    void getCompanyStationedListSuccess(GetCompanyStationedListDto res);

    void getCompanyStationedListFail(String reason, boolean isNetWorkError);

    void purchaseSuccessed(ResulLivePraiseDto res);

    void purchaseFailed(String reason, boolean isNetWorkError);
}

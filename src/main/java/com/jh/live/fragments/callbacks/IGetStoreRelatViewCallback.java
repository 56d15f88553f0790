/*
 * Mirrors the model-side callbacks at the view: successed and failed cover the relation list, and
 * the other two pairs cover the company stationed list and the purchase. Each failure reports a
 * reason and a network-error flag.
 */
package com.jh.live.fragments.callbacks;

import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.tasks.dtos.results.GetCompanyStationedListDto;
import com.jh.live.tasks.dtos.results.ResBusStoreRelatDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;

/** What StoreEditListPresenter tells the store's relation list. */
public interface IGetStoreRelatViewCallback extends IBaseViewCallback {
    void successed(ResBusStoreRelatDto res);

    void failed(String reason, boolean isNetWorkError);

    void companyStationedListSuccess(GetCompanyStationedListDto res);

    void companyStationedListFail(String reason, boolean isNetWorkError);

    void purchaseSuccessed(ResulLivePraiseDto res);

    void purchaseFailed(String reason, boolean isNetWorkError);
}

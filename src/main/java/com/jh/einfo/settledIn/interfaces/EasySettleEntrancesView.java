/*
 * Callbacks the presenter drives: a loading message and its hiding, the province code, a failure
 * flagged for no network, pending claims and the entrance list.
 */
package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.claim.entity.PendingListResult;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;

import java.util.List;

/**
 * The settle-in entrances screen as its presenter sees it.
 */
public interface EasySettleEntrancesView {
    void showLoadDataMes(String mes);

    void hidenLoadDataMes();

    void getProvinceAndCityCodeSuccess(String provinceCode);

    void showLoadDataFailView(String msg, boolean isNoNetWork);

    void getWaitingClaim(List<PendingListResult.Datas> datas);

    void getUsedAndMoreDataSuccess(List<StoreEnterEntranceDto> datas);
}

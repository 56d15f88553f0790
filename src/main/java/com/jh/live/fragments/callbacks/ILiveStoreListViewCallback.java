/*
 * Five request outcomes reach the list, each as a success and failure pair: refresh, load more,
 * filter options, the list's show parameters and the special filter config. Refresh and load more
 * both deliver a ResLiveStoreListDto, so only the method called tells replacing the rows from
 * appending them. Every failure passes a message and a no-network flag.
 */
package com.jh.live.fragments.callbacks;

import com.jh.live.tasks.dtos.results.GetSpelFilterConfigRes;
import com.jh.live.tasks.dtos.results.GetStoreListShowParamsRes;
import com.jh.live.tasks.dtos.results.ResLiveStoreFilterDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreListDto;

/** What LiveStoreListPresenter tells the nearby-store list. */
public interface ILiveStoreListViewCallback {
    void refreshListSuccess(ResLiveStoreListDto dto);

    void refreshListFail(String errMsg, boolean isNoNetWork);

    void loadMoreListSuccess(ResLiveStoreListDto dto);

    void loadMoreListFail(String errMsg, boolean isNoNetWork);

    void getFilterSuccess(ResLiveStoreFilterDto dto);

    void getFilterFail(String errMsg, boolean isNoNetWork);

    void getStoreListShowParamsSuccess(GetStoreListShowParamsRes res);

    void getStoreListShowParamsFail(String errMsg, boolean isNoNetWork);

    void getSpelFilterConfigSuccess(GetSpelFilterConfigRes res);

    void getSpelFilterConfigFail(String errMsg, boolean isNoNetWork);
}

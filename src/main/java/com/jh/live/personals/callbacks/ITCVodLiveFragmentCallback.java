/*
 * Mixes requests with results. getStoreCounter and getStoreLiveListData start loads, the list load
 * taking an area level. The other four deliver each load's result, or a failure message that,
 * unlike other callbacks here, has no network flag.
 */
package com.jh.live.personals.callbacks;

import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.tasks.dtos.results.ResGetStoreCounterDto;
import com.jh.live.tasks.dtos.results.ResultGetStoreLiveListDto;

/**
 * The short-video live list's presenter as its model and screen see it.
 */
public interface ITCVodLiveFragmentCallback extends IBasePresenterCallback {
    void getStoreCounter();

    void getStoreLiveListData(int level);

    void getStoreLiveListDataSuccess(ResultGetStoreLiveListDto data);

    void getStoreListDataFail(String msg);

    void getStoreCounterDataSuccess(ResGetStoreCounterDto resGetStoreCounterDto);

    void getStoreCounterDataFail(String msg);
}

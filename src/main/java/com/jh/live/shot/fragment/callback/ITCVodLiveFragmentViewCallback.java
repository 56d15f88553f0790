/*
 * Declares the three answers a presenter sends the short-video live list view: the store live list
 * on success, a failure message, and the store counter data.
 */
package com.jh.live.shot.fragment.callback;

import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.tasks.dtos.results.ResGetStoreCounterDto;
import com.jh.live.tasks.dtos.results.ResultGetStoreLiveListDto;

/**
 * What TCVodLiveFragmentPresenter tells the short-video live list.
 */
public interface ITCVodLiveFragmentViewCallback extends IBaseViewCallback {
    void getStoreLiveListDataSuccess(ResultGetStoreLiveListDto data);

    void getStoreListDataFail(String msg);

    void getStoreCounterDataSuccess(ResGetStoreCounterDto resGetStoreCounterDto);
}

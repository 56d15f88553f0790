package com.jh.live.interfaces;

import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;

import java.util.List;

/**
 * The bottom bar of the store detail page: its entries, the order entry and the sign-in state.
 */
public interface ILiveDetailViewBottomCallback {
    void showBottom(List<ResLiveStoreNewDetailDto.BottomModes> bottom);

    void isShowOrder(boolean show);

    void isShowStoreSign(boolean show, boolean isSigned, int signCount);
}

package com.jh.live.personals.callbacks;

import com.jh.live.tasks.dtos.results.ResIntelligenKitchenDto;

import java.util.List;

/**
 * What IntelligenKitchenNewPresenter tells the kitchen list: a page of devices, or that it failed.
 */
public interface IntelligenkitchenCallBack {
    void getListSuccess(List<ResIntelligenKitchenDto.ContentBean> content);

    void getListError(String msg);
}

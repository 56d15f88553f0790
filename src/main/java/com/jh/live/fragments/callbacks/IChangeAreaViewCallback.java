/*
 * Success-only notifications to an area screen: four hand over a list of AreaDto, while
 * getAreaByCodeSuccess carries no data at all.
 */
package com.jh.live.fragments.callbacks;

import com.jh.live.bases.IBaseViewCallback;
import com.jh.liveinterface.dto.AreaDto;

import java.util.List;

/**
 * What ChangeAreaPresenter tells the area screen.
 */
public interface IChangeAreaViewCallback extends IBaseViewCallback {
    void getAreaByCodeSuccess();

    void getAllAreaSuccess(List<AreaDto> areaList);

    void searchAreaSuccess(List<AreaDto> areaList);

    void getSubAreaSuccess(List<AreaDto> areaList);

    void getHistoryAreaSuccess(List<AreaDto> areaList);
}

package com.jh.live.storeenter.interfaces;

import com.jh.einfo.bases.ResApplyCommentDto;
import com.jh.live.storeenter.dto.entity.ResStoreIdDto;
import com.jh.live.storeenter.dto.resp.GetModuleInfoRes;
import com.jh.live.tasks.dtos.results.ResEZiveDeviceDto;
import com.jh.live.tasks.dtos.results.ResEZiveTokenDto;
import com.jh.live.tasks.dtos.results.ResLiveBoxChannel;
import com.jh.live.tasks.dtos.results.ResLiveTitleInfos;
import com.jh.live.tasks.dtos.results.ResStoreBindingDto;

/**
 * The answers AddLiveCameraPresenter hands to the camera-add screen.
 */
public interface IAddLiveCameraViewCallback {
    void submitCameraSuccessed(ResApplyCommentDto dto);

    void submitGbCameraSuccessed(ResApplyCommentDto dto, String deviceType);

    void submitCameraFailed(String code, boolean isError);

    void getEZiveTokenSuccessed(ResEZiveTokenDto dto);

    void getEZiveTokenFailed(String code, boolean isError);

    void getLiveTitleSuccessed(ResLiveTitleInfos dto, String levelId);

    void getLiveTitleFailed(String code, boolean isError);

    void getDVRAisleDataSuccessed(ResLiveBoxChannel resLiveBoxChannel);

    void getDVRAisleDataFailed(String code, boolean isError);

    void getStoreBindingSuccessed(ResStoreBindingDto resStoreBindingDto);

    void getStoreBindingFailed(String code, boolean isError);

    void getModuleInfoSuccessed(GetModuleInfoRes getModuleInfoRes);

    void getModuleInfoFail(String code, boolean isError);

    void getEZiveListSuccessed(ResEZiveDeviceDto dto);

    void getEZiveListFailed(String code, boolean isError);

    void submitEZiveTokenSuccessed(ResStoreIdDto dto);
}

/*
 * Carries the camera-add flow's answers: camera and GB camera submits, the EZive token and list,
 * live titles, DVR channels, store binding and module info. Most of these have a success and a
 * failure method, but submitEZiveTokenSuccessed has no failure counterpart. Every method has an
 * empty default body, so any answer a screen does not override is dropped silently.
 */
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
 * The answers AddLiveCameraPresenter hands to the camera-add screen; a screen overrides those of the
 * requests it makes.
 */
public interface IAddLiveCameraViewCallback {
    default void submitCameraSuccessed(ResApplyCommentDto dto) {
    }

    /**
     * Unlike submitCameraSuccessed, it also passes the deviceType the GB submit was made for.
     */
    default void submitGbCameraSuccessed(ResApplyCommentDto dto, String deviceType) {
    }

    /**
     * Failure methods take a code string and an isError flag rather than a message.
     */
    default void submitCameraFailed(String code, boolean isError) {
    }

    default void getEZiveTokenSuccessed(ResEZiveTokenDto dto) {
    }

    default void getEZiveTokenFailed(String code, boolean isError) {
    }

    /**
     * Delivers the titles together with a levelId.
     */
    default void getLiveTitleSuccessed(ResLiveTitleInfos dto, String levelId) {
    }

    default void getLiveTitleFailed(String code, boolean isError) {
    }

    default void getDVRAisleDataSuccessed(ResLiveBoxChannel resLiveBoxChannel) {
    }

    default void getDVRAisleDataFailed(String code, boolean isError) {
    }

    default void getStoreBindingSuccessed(ResStoreBindingDto resStoreBindingDto) {
    }

    default void getStoreBindingFailed(String code, boolean isError) {
    }

    default void getModuleInfoSuccessed(GetModuleInfoRes getModuleInfoRes) {
    }

    default void getModuleInfoFail(String code, boolean isError) {
    }

    default void getEZiveListSuccessed(ResEZiveDeviceDto dto) {
    }

    default void getEZiveListFailed(String code, boolean isError) {
    }

    default void submitEZiveTokenSuccessed(ResStoreIdDto dto) {
    }
}

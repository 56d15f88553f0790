/*
 * Reports four device queries: camera data, cloud storage, device ability and cached records. Each
 * answers through a success method with the parsed result, or a failure method with an error text
 * and a flag saying whether the network caused it.
 */
package com.jh.live.personals.callbacks;

import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.tasks.dtos.ResultGetCameraDatas;
import com.jh.live.tasks.dtos.results.ResEquCacheRecordsDto;
import com.jh.live.tasks.dtos.results.ResGetCloudStorageDto;
import com.jh.live.tasks.dtos.results.ResGetDeviceAbilityDto;

/**
 * What MineDevicePresenter tells the device screens.
 */
public interface IMineDeviceViewCallback extends IBaseViewCallback {
    void getCamerasDataSuccess(ResultGetCameraDatas datas);

    void getCamerasDatafail(String error, boolean netWork);

    void getCloudStorageSuccessed(ResGetCloudStorageDto dto);

    void getCloudStorageFailed(String error, boolean netWork);

    void getDeviceAbilitySuccessed(ResGetDeviceAbilityDto dto);

    void getDeviceAbilityFailed(String error, boolean netWork);

    void getCacheRecordsSuccessed(ResEquCacheRecordsDto dto);

    void getCacheRecordsFailed(String error, boolean netWork);
}

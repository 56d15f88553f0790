package com.jh.live.personals.callbacks;

import com.jh.live.tasks.dtos.results.ResNewStoreInfoDto;

/**
 * The outcome of setting a device's default image as the store's image.
 */
public interface IStoreImageCallback {
    void submitStoreUrlSuccessed(ResNewStoreInfoDto dto);

    void submitStoreUrlFailed(String error, boolean netWork);
}

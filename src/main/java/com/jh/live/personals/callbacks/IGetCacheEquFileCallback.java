package com.jh.live.personals.callbacks;

import com.jh.live.tasks.dtos.results.ResCacheQquFileDto;

/**
 * The recorded files of one day of a device.
 */
public interface IGetCacheEquFileCallback {
    void getCacheFileSuccessed(ResCacheQquFileDto dto);

    void getCacheFileFailed(String error, boolean netWork);
}

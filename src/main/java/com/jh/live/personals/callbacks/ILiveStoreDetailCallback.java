package com.jh.live.personals.callbacks;

import com.jh.live.tasks.dtos.results.ResGetStoreOnLineTimesDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;

/**
 * The store detail page config and the store's online times, as LiveStoreDetailModel loads them.
 */
public interface ILiveStoreDetailCallback {
    void getLiveOnLineTimeFailed(String msg, boolean isNoNetwork);

    void getLiveOnLineTimeSuccessed(ResGetStoreOnLineTimesDto dto);

    void getLiveDetailFailed(String msg, boolean isNoNetwork);

    void getLiveDetailSuccessed(ResLiveStoreNewDetailDto dto);
}

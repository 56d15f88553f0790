/*
 * Reports two requests, the claim information and the claim status. Each has a success method that
 * carries the parsed response and a failure method that carries a message and whether the network
 * caused it.
 */
package com.jh.live.personals.callbacks;

import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.storeenter.dto.resp.ResBusinessLicenseDto;
import com.jh.live.tasks.dtos.results.ResClaimInfoDto;

/**
 * What ClaimStoreModel reports: the store's claim information and the claim's status.
 */
public interface IClaimStoreCallback extends IBasePresenterCallback {
    void requestClaimInfoSuccessed(ResClaimInfoDto data);

    void requestClaimInfoFailed(String msg, boolean isNetError);

    void requestClaimStatusSuccessed(ResBusinessLicenseDto data);

    void requestClaimStatusFailed(String msg, boolean isNetError);
}

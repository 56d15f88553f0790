package com.jh.live.livegroup.model;

/**
 * Whether a store takes orders (api/Store/GetBenefitIsEnable).
 */
public class GetBenefitIsEnableBean {
    private boolean IsSuccess;

    public boolean isIsSuccess() {
        return IsSuccess;
    }
}

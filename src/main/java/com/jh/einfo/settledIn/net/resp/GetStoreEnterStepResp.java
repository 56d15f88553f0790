/*
 * Parses the answer that StoreEnterStepM.GetStoreEnterSteps hands to its callback. Besides the
 * Steps list, it holds the store id, a protocol link, the licence state with its text and an int
 * business status. getSteps returns the field as it is, so it may be null.
 */
package com.jh.einfo.settledIn.net.resp;

import com.jh.einfo.settledIn.entity.StoreEnterStepDto;

import java.util.List;

/**
 * A store's settle-in steps and state.
 */
public class GetStoreEnterStepResp {
    private String StoreId;
    private String ProtocolUrl;
    private String LicenceState;
    private String LicenceStateText;
    private int BusinessStatus;
    private List<StoreEnterStepDto> Steps;

    public String getStoreId() {
        return StoreId;
    }

    public String getProtocolUrl() {
        return ProtocolUrl;
    }

    public String getLicenceState() {
        return LicenceState;
    }

    public String getLicenceStateText() {
        return LicenceStateText;
    }

    public int getBusinessStatus() {
        return BusinessStatus;
    }

    public List<StoreEnterStepDto> getSteps() {
        return Steps;
    }
}

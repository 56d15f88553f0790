/*
 * Claim service endpoint URLs, each built by appending a fixed path to the address registered
 * under "TVDeviceAddress".
 */
package com.jh.einfo.claim;

import com.jh.common.app.application.AddressConfig;

public class ConstantUrl {
    /**
     * Static fields are built once, when the class is loaded, so an address configured after that
     * is not picked up.
     */
    public static String checkClaimIdent = (getTVDeviceAddress() + "BusinessEnterQuery/CheckClaimIdent");

    public static String GetSheltersList = (getTVDeviceAddress() + "BusinessEnterQuery/GetSheltersList");
    public static String InputSheltersList = (getTVDeviceAddress() + "BusinessEnterQuery/InputSheltersList");
    private static String getIuStore() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress");
    }
    private static String getTVDeviceAddress() {
        return AddressConfig.getInstance().getAddress("TVDeviceAddress");
    }
}

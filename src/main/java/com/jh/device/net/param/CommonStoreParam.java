/*
 * Request parameter that adds a store id and a serial-number string to CommonParam;
 * getCommonStoreParam builds one with the store id and passes it to ParamBeanUtils.setParamValue
 * before returning it.
 */
package com.jh.device.net.param;

public class CommonStoreParam extends CommonParam {
    //门店
    public String storeId;
    /**
     * Starts as an empty string rather than null; only the two-argument constructor replaces it.
     */
    public String SN ="";

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public CommonStoreParam(String storeId) {
        this.storeId = storeId;
    }
    public CommonStoreParam(){}
    public static CommonStoreParam getCommonStoreParam(String storeId) {
        CommonStoreParam commonStoreParam = new CommonStoreParam(storeId);
        new ParamBeanUtils<CommonStoreParam>().setParamValue(commonStoreParam);
        return commonStoreParam;
    }

    public CommonStoreParam(String storeId, String SN) {
        this.storeId = storeId;
        this.SN = SN;
    }

}

package com.jh.device.net.param;

/**
 * The app, user and store that every request names.
 */
public class CommonParam {
    public String appId;
    public String userId;
    public String orgId;

    public static CommonParam getCommonParam() {
        CommonParam param = new CommonParam();
        new ParamBeanUtils<CommonParam>().setParamValue(param);
        return param;
    }
}

/*
 * Builds each service address by appending a fixed path to the configured "stbxAddress" base,
 * which is read again on every call. No separator is inserted, so the base must end with a slash.
 */
package com.jh.supervisecom.util;

import com.jh.common.app.application.AddressConfig;

/**
 * Addresses of the complaint (direct-to-boss) service.
 */
public class HttpUrl {
    private static String stbx() {
        return AddressConfig.getInstance().getAddress("stbxAddress");
    }

    /** 问题配置 */
    public static String getReportConfigByStoreId() {
        return stbx() + "api/OperReportApi/GetReportConfigByStoreId";
    }

    /** 提交反馈 */
    public static String submitStoreExpos() {
        return stbx() + "api/ComplaintInfoApi/CreatComplaint";
    }
}

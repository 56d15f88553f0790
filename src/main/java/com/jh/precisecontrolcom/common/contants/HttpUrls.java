/*
 * Each getter joins the configured patrol base address with a fixed API path, and the base is read
 * again on every call.
 */
package com.jh.precisecontrolcom.common.contants;

import com.jh.common.app.application.AddressConfig;

/**
 * Addresses of the patrol, self-check report and reform services.
 */
public class HttpUrls {
    /**
     * Reads the base under the key PatrolCheckAddress on every call, so a changed configuration
     * applies to the next request. The paths are appended with no separator, so the base must end
     * in a slash.
     */
    private static String patrol() {
        return AddressConfig.getInstance().getAddress("PatrolCheckAddress");
    }

    /** 巡店门店列表 */
    public static String getPatrolStoreList() {
        return patrol() + "api/Patrol/GetPatrolStoreList";
    }

    /** 巡店点位列表 */
    public static String getPatrolCompanyList() {
        return patrol() + "api/Patrol/GetPatrolCompanyList";
    }

    /** 单店自查报告列表 */
    public static String GetInspectreportrecordB() {
        return patrol() + "api/InspectReportRecord/GetInspectreportrecordB";
    }

    /** 多店自查报告列表 */
    public static String GetInspectreportrecordG() {
        return patrol() + "api/InspectReportRecord/GetInspectreportrecordG";
    }

    /** 整改单数量 */
    public static String searchCount() {
        return patrol() + "api/Reform/SearchCount";
    }

    /** 整改单列表 */
    public static String searchReformData() {
        return patrol() + "api/Reform/SearchReformData";
    }

    /** 整改单导出 */
    public static String exportReformData() {
        return patrol() + "api/Reform/ExportReformData";
    }
}

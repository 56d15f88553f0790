/*
 * Builds full endpoint URLs for the patrol, inspection, export and device services by appending a
 * fixed request path to a base address that AddressConfig returns for a named key. Most getters
 * look up their base on every call, so a changed configuration takes effect at once, but the
 * patrol base is read a single time into a constant. Several getters share getRipxAddress as their
 * base. Paths are appended without a leading slash, so each configured base must end with its own
 * slash.
 */
package com.jh.business.util;

import com.jh.common.app.application.AddressConfig;

public class HttpUrl {

    /**
     * Read once, when the class is initialized; a later change to the PatrolCheckAddress entry
     * does not reach the two getters that use this constant.
     */
    private final static String BASE_URL_PATROL = AddressConfig.getInstance().getAddress("PatrolCheckAddress");

    public static String getIuStoreAddress() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress");
    }

    public static String getRipxAddress() {
        return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
    }

    /**
     * 巡查检查步骤获取基础数据
     *
     * @return
     */
    public static String getInspectDictionaryBaseDataUrl() {
        return BASE_URL_PATROL + "api/Inspect/GetInspectDictionaryBaseData";
    }

    /**
     * 提交检查任务
     *
     * @return
     */
    public static String getEleTaskSubmite() {
        return BASE_URL_PATROL + "api/Electronic/SubEleTask";
    }

    public static String getAppFrom(){
        return AddressConfig.getInstance().getAddress("IntelligentDevice")+"api/appform/getappform";
    }

    public static String getExportFileConfig(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"ModuleLayOutDetail/GetEffectiveMoudleTemplateList";
    }

    public static String getExportFileHistory(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"ModuleLayOutDetail/GetDocumentExportHistoryList";
    }

    public static String getCommitExportFile(){
        // Creating and retrying an export request go to sibling paths on the same Ripx base, so
        // both follow any change to that address.
        return getRipxAddress()+"api/StoreFileRequest/AddStoreFileRequest";
    }

    public static String getReTryCommitExportFile(){
        return getRipxAddress()+"api/StoreFileRequest/Update";
    }
    public static String getToPassScreen() {
        return getRipxAddress() + "api/InspectEnforce/v3/GetEnforcingPatrolCondition";
    }

    public static String getAddInspectionPublicity() {
        return getRipxAddress() + "api/Inspect/v2/AddInspectionPublicity";
    }

    public static String getFiledScreen() {
        return getRipxAddress() + "api/InspectEnforce/v3/GetEnforcingResultCondition";
    }

    public static String getStoreMapAppId(){
        return AddressConfig.getInstance().getAddress("LayoutAddress")+"api/FormWork/GetStoreMapAppId";
    }
}

/*
 * Builds request URLs as strings. Three private helpers read base addresses from AddressConfig by
 * key, and each public method appends a fixed API path to one of those bases. The base is looked
 * up on each call, not kept in a field. Most device endpoints use the IntelligentDevice base, the
 * advertising machine calls use PatrolCheckRipxAddress, and the live title call reads
 * TVDeviceAddress directly.
 */
package com.jh.device.net;

import com.jh.common.app.application.AddressConfig;

//巡店管理外网接口类
public class PatrolManagerContants {
    /**
     * Each helper asks AddressConfig's singleton for the address stored under a fixed key.
     */
    private static String GetPIPAddress() {
        return AddressConfig.getInstance().getAddress("PatrolBusinessAddress");
    }

    private static String GetRipxaAddress() {
        return AddressConfig.getInstance().getAddress("IntelligentDevice");
    }
    private static String GetRipxAddress() {
        return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
    }

    //物联网型号维护接口 查询接口
    public static String GetDeviceTypeList() {
        // Plain concatenation adds no separator, so the configured base must end with a slash for
        // the path to join correctly.
        return GetRipxaAddress() + "api/IntelligentDeviceSetting/GetIntelligentDeviceTypeSettingNew";

    }

    /**
     * 获得 物联网设备类型
     */
    public static String GetDeviceType1List() {
        return GetRipxaAddress() + "api/IOTDeviceScene/GetIOTDeviceSceneList";
    }

    //获取当前直播标题
    public static String getLiveTitleInfo() {
        // Reads TVDeviceAddress inline, and its path has no api/ prefix, unlike the other
        // endpoints.
        return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessEnterQuery/getLiveTitleInfo";

    }
    // 新增或修改物联网设备信息
    public static String AddOrUpdateIntelligentDeviceInfo() {
        return GetRipxaAddress() + "api/IntelligentDevice/AddOrUpdateIntelligentDeviceInfo";
    }

    /**
     * Same base as AddOrUpdateIntelligentDeviceInfo, but it goes to the IntelligentDeviceSetting
     * controller instead of IntelligentDevice.
     */
    public static String saveOrUpdateIntelligentDeviceInfo() {
        return GetRipxaAddress() + "api/IntelligentDeviceSetting/SaveIntelligentDeviceInfo";
    }

    // 新增或修改 人员考勤设备信息
    public static String SavePersonDeviceInfo() {
        return GetRipxaAddress() + "api/IntelligentDeviceSetting/SavePersonDeviceInfo";
    }


    //根据物联网格式获取物联网设备列表
    public static String GetIntelligentDeviceList() {
        return GetRipxaAddress() + "api/IntelligentDevice/GetIntelligentDeviceLegendData";
    }

    //根据Id删除单个设备
    public static String DeleteIntelligentDeviceById() {
        // Ordinary devices and attendance devices have separate delete endpoints, so callers must
        // pick the one that matches the device kind.
        return GetRipxaAddress() + "api/IntelligentDeviceSetting/DeleteIntelligentDevice";
    }

    //根据Id删除单个人员考勤设备
    public static String DeletePersonDeviceById() {
        return GetRipxaAddress() + "api/IntelligentDeviceSetting/DeletePersonDevice";
    }

    //根据Id获得单个设备  物联网设备列表的编辑
    public static String getIntelligentDeviceById() {
        return GetRipxaAddress() + "api/IntelligentDeviceSetting/GetSingleIntelligentDeviceInfoNew";
    }

    //根据店铺Id 设备类型 获取设备列表 （针对店铺的接口）
    public static String GetPlaceIntelligentDeviceList() {
        return GetRipxaAddress() + "api/IntelligentDevice/GetPlaceIntelligentDeviceList";

    }


    /**
     * 获得广告机列表
     */
    public static String getAdvertisMachineList() {
        // The advertising machine endpoints are built on the PatrolCheckRipxAddress base rather
        // than IntelligentDevice.
        return GetRipxAddress() + "api/AdvertisMachineDevice/GetAdvertisMachineList";
    }

    /**
     * 删除广告机设备
     */
    public static String deleteAdvertisMachine() {
        return GetRipxAddress() + "api/AdvertisMachineDevice/DeleteAdvertisMachine";
    }

    /**
     * 新增 或 修改广告机设备
     */
    public static String saveAdvertisMachine() {
        return GetRipxAddress() + "api/AdvertisMachineDevice/SaveAdvertisMachine";
    }
}

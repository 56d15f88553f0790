/*
 * Builds the request URLs used by the network layer. Most base addresses are read from
 * AddressConfig by key once, during class loading, and the static URL fields are joined from them
 * in declaration order. A few methods read AddressConfig again on every call, and two URLs rest on
 * fixed text instead. Path parts carry no leading slash, so each address needs a trailing one.
 * Fields ending in "?" expect the caller to append a query string.
 */
package com.jh.autoconfigcomponent.network.urls;

import android.os.Handler;
import android.os.Message;

import com.jh.common.app.application.AddressConfig;

public class HttpUrls {
    /**
     * This base is fixed text rather than a configured address, and only requestFieldInfo builds
     * on it.
     */
    private static final String BASE_TABLE_URL = "https://test-portal.example:8443/jc6/";
    /**
     * These lookups run once, when the class is first initialized, before the fields below that
     * use them. Every URL built on them reflects AddressConfig at that moment and never sees later
     * changes. If a lookup gives null, concatenation puts the text "null" at the front.
     */
    private static final String BASE_URL_FORM_WORK_TASK = AddressConfig.getInstance().getAddress("LayoutTaskAddress");
    private static final String BASE_URL_FORM_WORK = AddressConfig.getInstance().getAddress("LayoutAddress");
    private static final String BASE_URL_ADVER = AddressConfig.getInstance().getAddress("Advertisement");
    private static final String BASE_URL_STORE = AddressConfig.getInstance().getAddress("IuStoreAddress");
    private static final String BASE_URL_SIGN = AddressConfig.getInstance().getAddress("SignAddress");
    private static final String BASE_USER_ROLE = AddressConfig.getInstance().getAddress("EBCAddress");
    /**
     * URLs built on this base add the "jc6/" segment themselves.
     */
    private static final String BASE_Five_BalckBox = AddressConfig.getInstance().getAddress("FiveBalckBoxAddress");
    private static final String PatrolCheckRipxAddress = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
    private static final String DSSAddress =  AddressConfig.getInstance().getAddress("DSSAddress");
    private static final String TVADDRESS =  AddressConfig.getInstance().getAddress("TVDeviceAddress");

    /**
     * 云开门整改平台链接
     */
    public static final String getTableUrl1 =  PatrolCheckRipxAddress + "ui/RectificationManagement/#/?";
    /**
     * In this URL and the one above, the "?" comes after "#/". Appended parameters therefore land
     * in the URL fragment, which browsers keep on the client and do not send to the server.
     */
    public static final String getTableUrl2 =  PatrolCheckRipxAddress + "ui/RectificationManagement/#/task?";
    /**
     * 工作流撤审
     */
    public static final String requestProcessRevocation = BASE_URL_FORM_WORK + "api/Work/ProcessRevocation?";
    /**
     * 获取签到系统URL
     */
    public static final String getSignInUrl = DSSAddress + "Html/FiveSetDaily/FiveSetDaily.html?";
    /**
     * 云开门地图icon
     * @return
     */
    public static String getMapIcon(String name){
        // The name is appended as given. For example, "a.png" yields the PatrolCheckAddress value
        // followed by "ui/mapLogo/a.png".
        return getBaseAddress()+ "ui/mapLogo/" + name;
    }

    public static String getBaseAddress(){
        // Unlike the cached bases, this reads AddressConfig on each call. PatrolCheckAddress is a
        // different key from PatrolCheckRipxAddress.
        return AddressConfig.getInstance().getAddress("PatrolCheckAddress");
    }

    /**
     * 角色权限
     *
     * @return
     */
    public static String getRoleUrl() {
        return BASE_URL_FORM_WORK + "api/FormWork/GetRoleInfo";
    }

    public static String getStoreInfoForAuthority() {
        // This reads TVDeviceAddress on every call, whereas requestStore and getRiskLevel use
        // TVADDRESS captured at class load, so the two can differ if the configuration changes.
        return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "SynPatrol/GetStoreRelatInfoList";
    }

    /**
     * 获取访客表单
     */
    public static String getVisitorFormWork = BASE_URL_FORM_WORK + "api/FormWork/GetYoukeFormWork";

    /**
     * 首页数据接口
     */
    public static final String getStoreIndexData = BASE_URL_FORM_WORK + "api/FormWork/GetIndexData";

    /**
     * 首页的关联子表单数据接口
     */
    public static final String requestVerticalAreaTypes = BASE_URL_FORM_WORK + "api/MiddleRelation/MiddleRelationActivityGet_App";

    /**
     * 获取关联子表单条目数据
     */
    public static final String requestAssociateTable = BASE_Five_BalckBox + "jc6/api/JForm/getEntryData";

    /**
     * 请求中屏、手机端发送的Id
     */
    public static final String requestTvDevice = TVADDRESS + "LargeTv/AddStoreTvConfig";

    /**
     * 获取表单表头配置信息
     */
    public static final String requestFieldInfo = BASE_TABLE_URL + "api/Layout/getFieldInfo";

    /**
     * 获取表单的数据
     */
    public static final String OperateFormInfoById = BASE_Five_BalckBox +"jc6/api/Layout/getFieldInfo2";

    /**
     * 获取工作任务表单
     */
    public static final String requestFormWork = BASE_URL_FORM_WORK + "api/FormWork/FormWorkGet";

    /**
     * 获取头部信息
     */
    public static final String OperateFormOperateGetInfo = BASE_URL_FORM_WORK_TASK + "api/FormOperate/OperateFormOperateGetInfo";

    /**
     * 获取表单的段落信息
     */
    public static final String requestSectionGet = BASE_URL_FORM_WORK + "api/FormWork/FormWorkSectionGet";

    /**
     * 获取工作任务列表
     */
    public static final String requestWorkList = BASE_URL_FORM_WORK_TASK + "api/Work/GetAllWorkList";

    /**
     * 获取工作历史信息列表
     */
    public static final String getHistoryScreeninglist = BASE_URL_FORM_WORK_TASK + "api/Work/GetHistoryWorkList";

    public static final String GetRectificationRecord = BASE_URL_FORM_WORK_TASK + "api/Work/GetRectificationRecord";

    /**
     * 获取广告信息列表
     */
    public static final String requestAdverList = BASE_URL_ADVER + "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/GetPelmedorCostAds";

    /**
     * 广告的统计查看统计
     */
    public static final String requestStatistics = BASE_URL_ADVER + "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/UserVisitCostAD";

    /**
     * 获取门店信息列表
     */
    public static final String requestStore = TVADDRESS + "SynPatrol/GetStoreList";

    /**
     * 获取项目类型信息列表
     */
    public static final String requestTypes = BASE_URL_FORM_WORK + "api/FormWork/GetAssemblyDetails";

    /**
     * 获取区域项目类型信息列表
     */
    public static final String requestAreaTypes = BASE_URL_FORM_WORK + "api/FormWork/GetAreaAssemblyDetails";

    /**
     * 获取区域和项目明细
     */
    public static final String requestAreaSrc = BASE_URL_FORM_WORK + "api/MiddleRelation/GetPCCheckedAssembly";

    /**
     * 提交项目信息列表
     */
    public static final String requestSaveTypes = BASE_URL_FORM_WORK + "api/FormWork/MiddleRelationOpretation_App";

    /**
     * 获取个人签到积分
     */
    public static final String requestSign = BASE_URL_SIGN + "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/getMyIntegralStat";

    /**
     * 获取签到冻结积分
     */
    public static String requestSignLevel = BASE_URL_SIGN + "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetScoreBasicInfoFreeze";

    /**
     * 获取当前用户在系统中拥有角色的情况
     */
    public static String getFormWorkStyle = BASE_URL_FORM_WORK + "api/FormWork/GetUserFormWorkSection";
    /**
     * 获取组织列表
     */
    public static final String requestOrgUserType = BASE_USER_ROLE + "Pelmedor.AMP.EBC.BP.EmployeeBP.svc/getOrgUserType";

    /**
     * 我的待办-提交表单信息
     */
    public static final String updateSubmitFormInfo = BASE_URL_FORM_WORK_TASK + "api/FormOperate/OperateSubmitFormInfo";

    /**
     * This field is not final, like several other URL fields here, so it holds whatever value was
     * last assigned, starting with the one built at class load.
     */
    public static String getAppConfigValue =  PatrolCheckRipxAddress + "api/StoreCommonConfig/GetAppConfigValue";

    /**
     * 根据用户Id和角色Id获取门店信息
     */
    public static String getUserRoleStores = BASE_URL_FORM_WORK + "api/FormWork/GetUserRoleStores";

    /**
     * 根据用户Id获取角色信息
     */
    public static String getUserAndRole = BASE_URL_FORM_WORK + "api/FormWork/GetUserOrgRoles";

    /**
     * 通过userId获取角色信息
     */
    public static String GetUserInfoByUserAndOrg = BASE_USER_ROLE + "Pelmedor.AMP.EBC.SV.EmployeeQuerySV.svc/GetUserInfoByUserAndOrg";

    /**
     * 切换角色
     */
    public static String changeUseful = BASE_URL_FORM_WORK + "api/FormWork/ChangeUseful";

    public static String getRiskLevel() {
        return TVADDRESS + "SynPatrol/GetStoreRateByStoreId";
    }


    /**
     * 获取钱包可用余额
     *
     * @param userId
     * @param appId
     * @return
     */
    public static String getWalletBalance(String userId, String appId) {
        // The address is read per call, and both arguments are appended as given, without
        // encoding. For example, userId "u1" and appId "a2" end the URL with
        // "pgs/api/Wallet/Personal?userId=u1&appId=a2", and a null argument becomes the text
        // "null".
        return AddressConfig.getInstance().getAddress("ShopGoodsAddress") + "pgs/api/Wallet/Personal?userId=" + userId + "&appId=" + appId;
    }

    public static final String SAVESELECTEDMENU = BASE_URL_FORM_WORK + "api/Work/GetDateRangeWorkCacheStatus";

    public static final String getStoreBasic = BASE_URL_FORM_WORK_TASK + "api/FormOperate/GetStoreBasic";

    public static final String reuqestInspectWorkSubmit = BASE_URL_FORM_WORK_TASK + "api/Work/InspectWorkSubmit";

    /**
     * Here the "?" is not after a "#", so appended parameters form a real query string sent to the
     * server.
     */
    public static final String getTableUrl = BASE_Five_BalckBox+"jc6/OAPlus/view/JForm/form.html?";

    public static final String Relationship = BASE_Five_BalckBox +"jc6/api/JForm/getRelationship";

    public static final String GetCheckControl = BASE_Five_BalckBox +"jc6/api/JForm/getCheckControl";

    public static final String GETROLEBYUSERIDANDORGID = BASE_URL_FORM_WORK+"api/FormWork/GetAppUserRole";




    //获取路段
    public static final String GetSection_AssemblyProperty = BASE_URL_FORM_WORK + "api/FormWork/GetSection_AssemblyProperty";


    /**
     * 获取工作任务日期
     */
    public static String getDateRangeWorkStatus = BASE_URL_FORM_WORK + "api/Work/GetDateRangeWorkStatus";

    /**
     * 巡店人员学习情况
     */
    public final static String getPersonExam = "https://exam.example/api/TMTpp/GetPersonalExam";


    /**
     * This is an instance field, created only when an HttpUrls object is built. A Handler made
     * this way binds to the creating thread's Looper and throws if that thread has none. The
     * callback returns false, so each message falls through to Handler.handleMessage, which does
     * nothing by default.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    private void textHandler() {
        // Sends a message with what set to 1, which the callback above passes on without acting on
        // it.
        handler.sendEmptyMessage(1);
    }

    /**
     * 获取车辆分析数据
     */
    public final static String getCarDataAnalysis = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress") + "api/Car/GetLable";
    /**
     * 智能设备个数
     */
    public final static String getIntelligentDevice = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress") + "api/IntelligentDeviceData/GetIntelligentDeviceList";


}

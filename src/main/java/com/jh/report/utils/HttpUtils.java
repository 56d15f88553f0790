/*
 * Builds the network addresses the report feature calls, each by appending a fixed path to a base
 * address read from AddressConfig under a named key. Most methods use the ReportDomainName base;
 * the others use the stbxAddress, FileServerAddress, SignAddress, EmAddress or FSSAddress keys.
 * The base is looked up on every call rather than cached, so a changed configuration shows up on
 * the next call. Paths are joined by plain concatenation with no separator added, so the base must
 * end in a slash: a base H/ gives H/api/Personage/Contribution.
 */
package com.jh.report.utils;

import com.jh.common.app.application.AddressConfig;

/**
 * 描述： 请求地址配置
 */
public class HttpUtils {

    /**
     * Shared base for most methods below; if getAddress returns null, Java string concatenation
     * makes every derived address begin with the text null.
     */
    public static String getReportBaseAddress() {
        return AddressConfig.getInstance().getAddress("ReportDomainName");
    }


    /**
     * Private helper for the stbxAddress base; getEventByAppClassId and getOperByAppClassId read
     * the same key directly instead of calling it, so a change to the key must be made in all
     * three places.
     */
    private static String getstbx() {
        return AddressConfig.getInstance().getAddress("stbxAddress");
    }


    /**
     * 我的贡献值接口
     *
     * @return
     */
    public static String getMyContributionUrl() {
        return getReportBaseAddress() + "api/Personage/Contribution";
    }

    /**
     * 问题列表状态查询
     *
     * @return
     */
    public static String getStatisticalDataUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetStatisticalData";
    }

    /**
     * 查询问题列表接口
     *
     * @return
     */
    public static String getByQuestionStatusUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetByQuestionStatus";
    }

    /**
     * 发布任务列表查询
     *
     * @return
     */
    public static String getReprotTaskListUrl() {
        return getReportBaseAddress() + "api/Classify/GetIsOpenAll";
    }

    /**
     * 查询我的问题列表接口
     *
     * @return
     */
    public static String getManageStatisticalDataUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetManageStatisticalData";
    }

    /**
     * 我的问题列表筛选接口
     *
     * @return
     */
    public static String getManageByQuestionStatusUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetManageByQuestionStatus";
    }


    /**
     * 发布任务按照内容分类查询接口
     *
     * @return
     */
    public static String getReprotTaskEventListUrl() {
        return getReportBaseAddress() + "api/Event/GetByClassifyId";
    }

    /**
     * 发布问题
     *
     * @return
     */
    public static String getReprotSubmiteDataUrl() {
        return getReportBaseAddress() + "api/Personage/v3/Report";
    }


    /**
     * Uses the stbxAddress base, not the report base that the neighbouring submit methods use.
     */
    public static String submitStoreExpos() {
        return getstbx() + "api/ComplaintInfoApi/CreatComplaint";
    }


    /**
     * 发布问题
     *
     * @return
     */
    public static String getReprotSubmiteDataUrl2() {
        // Same path as getReprotSubmiteDataUrl except that the version segment is v2 instead of
        // v3.
        return getReportBaseAddress() + "api/Personage/v2/Report";
    }

    /**
     * Carries a v4 segment, unlike the v2 and v3 paths around it on the same base.
     */
    public static String getGetClassifiEvent() {
        return getReportBaseAddress() + "api/Personage/v4/GetClassifiEvent";
    }

    public static String getEventByAppClassId() {
        return AddressConfig.getInstance().getAddress("stbxAddress") + "api/OperReportApi/GetEventByAppClassId";
    }

    public static String getOperByAppClassId() {
        return AddressConfig.getInstance().getAddress("stbxAddress") + "api/OperReportApi/GetOperByAppClassId";
    }

    public static String getGetConfig() {
        return getReportBaseAddress() + "api/ReportConfig/v2/GetConfig";
    }

    public static String getGetTodayByPersonageId() {
        return getReportBaseAddress() + "api/Personage/v2/GetTodayByPersonageId";
    }

    /**
     * 文件上传服务地址
     *
     * @return
     */
    public static String uploadUrl() {
        // Uses the FileServerAddress base, and the fixed path after it has no api/ prefix.
        return AddressConfig.getInstance().getAddress("FileServerAddress") + "Pelmedor.JAP.BaseApp.FileServer.UI/FileManage/UploadFile";
    }


    /**
     * 根据id 和 多种筛选条件 一起得到上报问题的详细信息
     */
    public static String getByFilterAndIdUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetByFilterAndId";
    }

    /**
     * 根据id 查询上报问题的详细信息
     */
    public static String getById() {
        // Each QuestionRevise method writes its own v3 segment, so moving to another version means
        // editing each of them separately.
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetById";
    }


    /**
     * 待核实 保存问题内容
     */
    public static String getSaveQuestionToChecked() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/SaveQuestionToChecked";
    }

    /**
     * 已完成 保存问题内容
     */
    public static String getSaveQuestionToCompleted() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/SaveQuestionToCompleted";
    }

    /**
     * 获得问题进行到哪一步了
     */
    public static String getQuestionStatusById() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetQuestionStatusById";
    }

    /**
     * 待处理
     */
    public static String getSaveQuestionToWaitingCheck() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/SaveQuestionToWaitingCheck";
    }

    /**
     * 保存为无效问题
     */
    public static String getSaveToInvalidUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/SaveQuestionToInvalidApp";
    }

    /**
     * 应用的作废问题受理状态获取接口
     */
    public static String getRejectDataUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetRejectData";
    }

    /**
     * 根据作废类型获取作废问题
     */
    public static String getByRejectUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetByReject";
    }

    /**
     * 根据问题状态筛选需要受理的问题
     */
    public static String getByQuestionFilterUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetByQuestionFilter";
    }

    /**
     * 应用的全部问题受理状态获取接口：
     */
    public static String getQuestionSourceUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetQuestionSource";
    }

    /**
     * 获取应用管理平台员工
     */
    public static String GetManageUserUrl() {
        // The capitalised method names from here on differ only in style; they build addresses the
        // same way as the lower-case ones.
        return getReportBaseAddress() + "api/QuestionRevise/v3/GetManageUser";
    }

    /**
     * 右上角功能，更新上报问题的价格，分类标题
     */
    public static String GetQuestionAdjustUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/QuestionAdjust";
    }

    public static String GetQuestionSupervisionUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/QuestionSupervision";
    }

    /**
     * 右上角功能， 问题反馈
     */
    public static String GetQuestionWarningUrl() {
        return getReportBaseAddress() + "api/QuestionRevise/v3/QuestionWarning";
    }

    /**
     * SignAddress base, shared with GetIntegralConfigurRelatUrl; both append a service path rather
     * than an api/ path.
     */
    public static String GetSubGivingSignUrl() {
        return AddressConfig.getInstance().getAddress("SignAddress") + "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/SubGivingSign";
    }

    /**
     * 根据任务分类获取奖励标准
     */
    public static String GetIntegralConfigurRelatUrl() {
        return AddressConfig.getInstance().getAddress("SignAddress") + "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/getIntegralConfigurRelat";
    }

    /**
     * EmAddress base, shared only with GetEMBaseInfoAreaUrl.
     */
    public static String GetElevatorListUrl() {
        return AddressConfig.getInstance().getAddress("EmAddress") + "api/Stationed/GetElevatorList";
    }

    public static String GetEMBaseInfoAreaUrl() {
        return AddressConfig.getInstance().getAddress("EmAddress") + "api/EMDetail/GetEMBaseInfoArea";
    }

    /**
     * FSSAddress base; this is the only method that reads that key.
     */
    public static String getStoreListData() {

        return AddressConfig.getInstance().getAddress("FSSAddress") + "Pelmedor.AMP.FSS.SV.StoreListSV.svc/GetStoreList";
    }

}

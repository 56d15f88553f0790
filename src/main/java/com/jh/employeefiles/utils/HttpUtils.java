/*
 * Builds the URLs of the remote services by joining a base address, looked up by key in
 * AddressConfig, with a fixed endpoint path. Five helpers wrap the key lookups, and most URL
 * methods call one of them; getArea and IsAdminById look up their own key inline. Nothing is
 * stored here, so every call performs a fresh lookup and returns a new string. The URLs are only
 * strings handed to the request helpers, as the list presenter does with getFileListUrl,
 * getEmployeeListByEntityIdUrl and removeEmployHealList.
 */
package com.jh.employeefiles.utils;

import com.jh.common.app.application.AddressConfig;

public class HttpUtils {

    /**
     * Paths below are appended with no separator and have no leading slash, so each base address
     * must end with the slash itself. If a lookup returns null, string concatenation yields a URL
     * that starts with the text null.
     */
    public static String getIuStoreAddress() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress");
    }

    public static String getStoreAddress() {
        return AddressConfig.getInstance().getAddress("StoreAddress");
    }
    public static String getEmAddress() {
        return AddressConfig.getInstance().getAddress("EmAddress");
    }
    public static String getHealthCertificate() {
        return AddressConfig.getInstance().getAddress("HealthCertificate");
    }

    public static String getTVDeviceAddress() {
        return AddressConfig.getInstance().getAddress("TVDeviceAddress");
    }

    //员工列表
    public static String getFileListUrl() {
        // The only path built on the IuStoreAddress base; it ends in a service file and method
        // segment instead of the api form used by the EmAddress and HealthCertificate routes.
        return getIuStoreAddress()+"Pelmedor.AMP.Store.SV.EmployeeFilesSV.svc/employList";
    }
    //获取员工证书列表
    public static String getCertificateListUrl(){
        // The TVDeviceAddress paths fall under the EmployeeFiles, DictionaryManage,
        // BusinessEnterQuery and SynPatrol segments.
        return getTVDeviceAddress()+"EmployeeFiles/GetEmployeeCertificateList";
    }
    //保存员工证书
    public static String getSubmitEmployeeCertificateUrl(){
        return getTVDeviceAddress()+"EmployeeFiles/SubmitEmployeeCertificate";
    }
    //证书种类
    public static String getCertificateKindUrl(){
        return getTVDeviceAddress()+"DictionaryManage/GetCertificateTypeList";
    }
    //员工详情
    public static String getEmployeeDetailUrl(){
        return getTVDeviceAddress()+"EmployeeFiles/employeeFilesDetails";
    }
    //员工健康证列表
    public static String getEmployeeHealthListUrl(){
        return getTVDeviceAddress()+"EmployeeFiles/healthList";
    }
    //获取工作经历列表
    public static String getEmployeeEntryListUrl(){
        return getTVDeviceAddress()+"EmployeeFiles/workList";
    }
    //保存员工健康证
    public static String getEmployeeHealthSubmitUrl() {

        return getTVDeviceAddress()+"EmployeeFiles/submitHealthCertificate";
    }
    //保存工作经历
    public static String getEmployeeEntryEdit() {

        return getTVDeviceAddress()+"EmployeeFiles/submitWorkResume";
    }
    //政府证书列表
    public static String getGoverFileListUrl() {
        return getTVDeviceAddress()+"EmployeeFiles/employToGList";
    }

    //政府端员工筛选条件
    public static String getEmployeeGoverFilterView() {
        return getTVDeviceAddress()+"EmployeeFiles/getEmployToGFilterInfo";
    }

    //门店通知
    public static String goTotalkUrl() {

        return getTVDeviceAddress()+"EmployeeFiles/submitStoreNotice";
    }
    //门店列表
    public static String getStoreList() {

        return getTVDeviceAddress()+"BusinessEnterQuery/GetBusStoreRelatNewLists";
    }
    //证书信息列表查询接口
    public static String getCertifInfoListUrl() {

        // The EmAddress paths are api/Certif, api/CertifType and api/Employee routes.
        return getEmAddress()+"api/Certif/GetCertifInfoList";
    }
    //用户证书信息查询接口
    public static String getUserHealthCertifUrl() {

        return getEmAddress()+"api/Certif/GetUserHealthCertif";
    }
    //证书类型查询接口
    public static String getCertifTypesUrl() {

        return getEmAddress()+"api/CertifType/GetCertifTypes";
    }
    //编辑证书接口
    public static String getSaveCertifInfoUrl() {

        return getEmAddress()+"api/Certif/SaveCertifInfo";
    }
    //员工档案查询接口
    public static String getEmployeeListByEntityIdUrl() {

        // Used by getFileListDataNew in the list presenter, which posts a
        // GetEmployeeListByEntityIdReq to it.
        return getEmAddress()+"api/Employee/GetEmployeeListByEntityId";
    }
    //保存工作经历
    public static String getSaveWorkExperienceUrl() {

        return getEmAddress()+"api/Employee/SaveWorkExperience";
    }
    //工作经历查询接口
    public static String getWorkExperienceListUrl() {

        return getEmAddress()+"api/Employee/GetWorkExperienceList";
    }
    //查询健康证申领信息
    public static String GetClaimInfo() {

        // From here on, each method whose name starts with a capital letter returns a URL whose
        // last segment equals that name, so renaming such a method leaves the path unchanged.
        return getHealthCertificate()+"api/Heal/GetClaimInfo";
    }

    //生成临时拍照码接口
    public static String GenPhotoInfo() {

        return getHealthCertificate()+"api/Heal/GenPhotoInfo";
    }
    //获取健康证申领列表信息
    public static String GetClaimListByAccount() {

        return getHealthCertificate()+"api/Heal/GetClaimListByAccount";
    }
    //按用户获取健康证申领列表
    public static String GetClaimListByUserId() {

        return getHealthCertificate()+"api/Heal/GetClaimListByUserId";
    }
    //验证健康证健康培训是否开启
    public static String GetTrainSwitch() {

        return getHealthCertificate()+"api/Heal/GetTrainSwitch";
    }
    //验证健康证证件审核是否开启
    public static String GetCertSwitch() {

        return getHealthCertificate()+"api/Heal/GetCertSwitch";
    }
    //健康证申请
    public static String HealthClaim() {

        return getHealthCertificate()+"api/Heal/HealthClaim";
    }
    //解绑健康证信息
    public static String DeBindHealInfo() {

        return getHealthCertificate()+"api/Heal/DeBindHealInfo";
    }
    //处理申领信息
    public static String OperClaimInfo() {

        return getHealthCertificate()+"api/Heal/OperClaimInfo";
    }

    //根据门店名称获取门店信息
    public static String GetStoreNameOrgByName() {

        // Unlike its capitalised neighbours, this URL uses the TVDeviceAddress base rather than
        // HealthCertificate.
        return getTVDeviceAddress()+"SynPatrol/GetStoreNameOrgByName";
    }

    //获取健康证年检记录
    public static String GetHsDetectInfo() {

        return getHealthCertificate()+"api/Heal/GetHsDetectInfo";
    }

    //录入健康证年检记录
    public static String InsertHsDetectInfo() {

        return getHealthCertificate()+"api/Heal/InsertHsDetectInfo";
    }
    //查询健康汇总
    public static String getHealthInfoSummaryActivity(){
        // The health summary, store and area list URLs use the api/HealthPapersAPI route on the
        // HealthCertificate base, not api/Heal.
        return getHealthCertificate()+"api/HealthPapersAPI/GetHealthSummary";
    }
    //根据门店查询员工健康证汇总
    public static String getHealthSummaryByStoreId(){
        return getHealthCertificate()+"api/HealthPapersAPI/GetHealthSummaryByStoreId";
    }

    //根据类型查询区域门店列表
    public static String getAreaStoreByType(){
        return getHealthCertificate()+"api/HealthPapersAPI/GetAreaStoreByType";
    }
    //区域
    public static String getArea(){
        // The IntelligentDevice key is looked up inline, since no helper wraps it.
        return AddressConfig.getInstance().getAddress("IntelligentDevice")+"api/UserManage/GetAreaInfoList";
    }
    //获取健康汇总中某个门店对应员工列表
    public static String getStoreHealthPapers(){
        return getHealthCertificate()+"api/HealthPapersAPI/GetStoreHealthPapers";
    }
    //删除员工健康证
    public static String removeEmployHealList(){
        // Used by removeEmployHeal in the list presenter, which posts a list with one id to it.
        return getHealthCertificate()+"api/HealthPapersAPI/RemoveEmployHealList";
    }

    //验证用户是否为管理员
    public static String IsAdminById() {
        // Looks up the FaceCheckAddress key inline and appends a service file and method path in
        // the same form as getFileListUrl.
        return AddressConfig.getInstance().getAddress("FaceCheckAddress")+"Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/IsAdminById";
    }



}

/*
 * Builds the full request URLs for the organisation, employee, position, role and
 * health-certificate services by appending fixed service paths to base addresses looked up in
 * AddressConfig by key. Three of those bases are read once into static fields when the class
 * initialises, so later changes to those addresses are not seen by the methods that use them. The
 * methods that call AddressConfig inline fetch their base again on every call. No request is made
 * here; callers only get plain strings to hand to their own networking code.
 */
package com.jh.orgManage.utils;

import com.jh.common.app.application.AddressConfig;

public class HttpUtils {

    /**
     * Base for the .svc endpoints, resolved from the "EBCAddress" key once at class
     * initialisation; AddressConfig has to be populated before this class is first used.
     */
    private static final String URL_BASE = AddressConfig.getInstance().getAddress("EBCAddress");
    private static final String URL_BASE_URL = AddressConfig.getInstance().getAddress("EBC-UIAddress");
    private static final String TVDEVICE_BASE_URL = AddressConfig.getInstance().getAddress("TVDeviceAddress");


    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods.
     */
    private HttpUtils() {
    }

    /**
     * Both values are concatenated exactly as passed. For example, orgId "12" and orgName "Sales"
     * give the EBC-UI base plus "OrgEmployee/OrgEmployee?orgId=12&orgName=Sales&hideShare", where
     * hideShare is a bare flag with no value.
     */
    public static String getOrganizationStructureInfoUrl(String orgId, String orgName) {
        return URL_BASE_URL + "OrgEmployee/OrgEmployee?orgId=" + orgId +
            "&orgName="+ orgName +  "&hideShare";
    }

    public static String getPersonalInfoUrl(String employeeId) {
        return URL_BASE_URL + "OrgEmployee/PersonalInfo?EmployeeId=" + employeeId + "&hideShare";
    }

    /**
     * 获取组织，人员信息结构url
     */
    public static String getDepartmentAndEmployeeListUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/GetDepartmentAndEmployeeListV2";
    }


    public static String getEmployeeInfoByIdUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/GetEmployeeInfoById";
    }

    public static String getDisableEmployeesInfoByIdsUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/DisableEmployeesInfoByIds";
    }

    public static String getDeptInfoUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/GetDeptInfo";
    }

    public static String getAllPositionUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.BP.PositionBP.svc/GetAllPosition";
    }

    public static String getAddDepartmentbyMobileUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/AddDepartmentbyMobile";
    }

    public static String getUpdateDepartmentbyMobileUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/UpdateDepartmentbyMobile";
    }

    public static String getDelDepartmentbyMobileUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/DelDepartmentbyMobile";
    }

    public static String getIsAdminByIdUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/IsAdminById";
    }

    public static String getAddEmployeesInfoByMobileUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.BP.EmployeeBP.svc/AddEmployeesInfoByMobile";
    }

    public static String getUpdateEmployeesInfoByMobileUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.BP.EmployeeBP.svc/UpdateEmployeesInfoByMobile";
    }

    public static String getGetCustomRoleInfoByOrgIdUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.BP.RoleBP.svc/GetCustomAndAminRoleByOrgId";
    }
    public static String getSearchEmployeeByNameUrl() {
        return URL_BASE + "Pelmedor.AMP.EBC.SV.EmployeeQuerySV.svc/SearchEmployeV2";
    }

    /**
     * Reads the "IuStoreAddressNew" base on each call instead of from a cached field.
     */
    public static String getEmployList() {
        return AddressConfig.getInstance().getAddress("IuStoreAddressNew") + "Pelmedor.AMP.Store.SV.EmployeeFilesSV.svc/employList";
    }

    /**
     * Produces exactly the same URL as getEmployeeInfoByIdUrl.
     */
    public static String getEmpInfo() {
        return URL_BASE + "Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/GetEmployeeInfoById";
    }

    /**
     * Uses the same "TVDeviceAddress" key as TVDEVICE_BASE_URL but looks it up afresh on each
     * call. It can therefore differ from the base used by getCertificateListUrl if that address
     * changes after class load.
     */
    public static String getHealCer() {
        return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "EmployeeFiles/employeeFilesDetails";
    }

    public static String getCertificateListUrl() {
        return TVDEVICE_BASE_URL + "EmployeeFiles/GetEmployeeCertificateList";
    }

    /**
     * GetHsDetectInfo and InsertHsDetectInfo share the "HealthCertificate" base, read on every
     * call, and differ only in the final api/Heal path segment.
     */
    public static String GetHsDetectInfo() {
        return AddressConfig.getInstance().getAddress("HealthCertificate") + "api/Heal/GetHsDetectInfo";
    }

    public static String InsertHsDetectInfo() {
        return AddressConfig.getInstance().getAddress("HealthCertificate") + "api/Heal/InsertHsDetectInfo";
    }
    public static String getEmployeeHealthSubmitUrl() {
        return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "EmployeeFiles/submitHealthCertificate";
    }

}

package com.jh.orgManage.utils;

import com.jh.common.app.application.AddressConfig;

/**
 * Builds endpoint URLs by appending a path to a base address looked up from AddressConfig by key.
 * Three bases are read once into constants; the other methods look up their base again on each
 * call.
 */
public class HttpUtils {

    /**
     * This is resolved only once, when the class is first loaded, so later changes to the
     * configured address never reach methods that use these constants.
     */
    private static final String URL_BASE = AddressConfig.getInstance().getAddress("EBCAddress");
    private static final String URL_BASE_URL = AddressConfig.getInstance().getAddress("EBC-UIAddress");
    private static final String TVDEVICE_BASE_URL = AddressConfig.getInstance().getAddress("TVDeviceAddress");


    /**
     * Static methods only; the class is never instantiated.
     */
    private HttpUtils() {
    }

    /**
     * orgId and orgName are inserted verbatim. The query always ends with hideShare as a flag with
     * no value.
     */
    public static String getOrganizationStructureInfoUrl(String orgId, String orgName) {
        String url = URL_BASE_URL + "OrgEmployee/OrgEmployee?orgId=" + orgId +
            "&orgName="+ orgName +  "&hideShare";
        return url;
    }

    /**
     * employeeId is inserted verbatim and followed by the valueless hideShare flag.
     */
    public static String getPersonalInfoUrl(String employeeId) {
        String url = URL_BASE_URL + "OrgEmployee/PersonalInfo?EmployeeId=" + employeeId + "&hideShare";
        return url;
    }

    /**
     * 获取组织，人员信息结构url
     */
    public static String getDepartmentAndEmployeeListUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/GetDepartmentAndEmployeeListV2";
        return url;
    }


    public static String getEmployeeInfoByIdUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/GetEmployeeInfoById";
        return url;
    }

    public static String getDisableEmployeesInfoByIdsUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/DisableEmployeesInfoByIds";
        return url;
    }

    public static String getDeptInfoUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/GetDeptInfo";
        return url;
    }

    public static String getAllPositionUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.BP.PositionBP.svc/GetAllPosition";
        return url;
    }

    public static String getAddDepartmentbyMobileUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/AddDepartmentbyMobile";
        return url;
    }

    public static String getUpdateDepartmentbyMobileUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/UpdateDepartmentbyMobile";
        return url;
    }

    public static String getDelDepartmentbyMobileUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/DelDepartmentbyMobile";
        return url;
    }

    public static String getIsAdminByIdUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/IsAdminById";
        return url;
    }

    public static String getAddEmployeesInfoByMobileUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.BP.EmployeeBP.svc/AddEmployeesInfoByMobile";
        return url;
    }

    public static String getUpdateEmployeesInfoByMobileUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.BP.EmployeeBP.svc/UpdateEmployeesInfoByMobile";
        return url;
    }

    public static String getGetCustomRoleInfoByOrgIdUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.BP.RoleBP.svc/GetCustomAndAminRoleByOrgId";
        return url;
    }
    public static String getSearchEmployeeByNameUrl() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.SV.EmployeeQuerySV.svc/SearchEmployeV2";
        return url;
    }

    public static String getEmployList() {
        // The IuStoreAddressNew base is looked up on every call and is not cached like the three
        // constants.
        String url = AddressConfig.getInstance().getAddress("IuStoreAddressNew") + "Pelmedor.AMP.Store.SV.EmployeeFilesSV.svc/employList";
        return url;
    }

    public static String getEmpInfo() {
        String url = URL_BASE + "Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/GetEmployeeInfoById";
        return url;
    }

    public static String getHealCer() {
        // This reads the same key as TVDEVICE_BASE_URL, but it looks the key up on every call.
        String url = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "EmployeeFiles/employeeFilesDetails";
        return url;
    }

    public static String getCertificateListUrl() {
        String url = TVDEVICE_BASE_URL + "EmployeeFiles/GetEmployeeCertificateList";
        return url;
    }

    public static String GetHsDetectInfo() {
        // Both detection URLs share the HealthCertificate base, which is looked up on each call.
        String url = AddressConfig.getInstance().getAddress("HealthCertificate") + "api/Heal/GetHsDetectInfo";
        return url;
    }

    public static String InsertHsDetectInfo() {
        String url = AddressConfig.getInstance().getAddress("HealthCertificate") + "api/Heal/InsertHsDetectInfo";
        return url;
    }
    public static String getEmployeeHealthSubmitUrl() {
        String url = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "EmployeeFiles/submitHealthCertificate";
        return url;
    }

}

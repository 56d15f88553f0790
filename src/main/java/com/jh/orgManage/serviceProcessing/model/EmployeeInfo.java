/*
 * Holds one employee record. It is filled by parsing a reply text directly, and it is sent back,
 * wrapped in ListAddEmployeesInfoDTOReq, when an employee is added or updated.
 */
package com.jh.orgManage.serviceProcessing.model;

import java.io.Serializable;

/**
 * An employee of the organisation: account, name, department, roles and flags.
 */
public class EmployeeInfo implements Serializable {
    /**
     * The capitalised field names are kept because the same answer text that feeds the response
     * bean is parsed straight into this class.
     */
    private String EmployeeId;
    private String UserId;
    private String Name;
    private String HeadImg;
    private String HeaderIcon;
    private String Role;
    private String RoleInfo;
    private boolean IsAdmin;
    private boolean IsLeaders;
    /**
     * On edit, this is set from the loaded response's DeptId; on add, it is set from the
     * department the fragment was opened for.
     */
    private String DepartmentId;
    private String DepartmentName;
    /**
     * Set from the trimmed account field before saving.
     */
    private String LoginAccount;
    private String EmpRelationCode;
    /**
     * Set on every save to the fragment's orgId.
     */
    private String OrgId;

    public String getEmployeeId() {
        return EmployeeId;
    }

    public String getUserId() {
        return UserId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public void setHeadImg(String headImg) {
        HeadImg = headImg;
    }

    public String getHeaderIcon() {
        return HeaderIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        HeaderIcon = headerIcon;
    }

    public String getRole() {
        return Role;
    }

    public String getRoleInfo() {
        return RoleInfo;
    }

    public void setRoleInfo(String roleInfo) {
        RoleInfo = roleInfo;
    }

    public boolean isIsAdmin() {
        return IsAdmin;
    }

    public boolean isLeaders() {
        return IsLeaders;
    }

    public void setLeaders(boolean leaders) {
        IsLeaders = leaders;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public String getLoginAccount() {
        return LoginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        LoginAccount = loginAccount;
    }

    public String getEmpRelationCode() {
        return EmpRelationCode;
    }

    public void setEmpRelationCode(String empRelationCode) {
        EmpRelationCode = empRelationCode;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }
}

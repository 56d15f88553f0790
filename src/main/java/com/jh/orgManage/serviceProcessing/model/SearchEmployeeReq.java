/*
 * Defines request bodies for employee searches as two static nested classes with get and set
 * pairs. EmployeesSearchRequest carries only a name and an org id. searchEmployee fills it, and
 * releaseRequest serializes it with GsonUtil.format as the search body. EmployeesSearchDTO holds a
 * fuller set of paging, sorting and filter fields, and the outer class wraps one instance of it.
 */
package com.jh.orgManage.serviceProcessing.model;

public class SearchEmployeeReq {
    /**
     * Null until setEmployeesSearchDTO is called.
     */
    private EmployeesSearchDTO employeesSearchDTO;

    public EmployeesSearchDTO getEmployeesSearchDTO() {
        return employeesSearchDTO;
    }

    public void setEmployeesSearchDTO(EmployeesSearchDTO employeesSearchDTO) {
        this.employeesSearchDTO = employeesSearchDTO;
    }

    public static class EmployeesSearchDTO {

        /**
         * The paging fields and IsEnable are primitives that default to 0 rather than null, so an
         * unset value cannot be told apart from an explicit 0.
         */
        private int PageNumber;
        private int PageSize;
        private int IsEnable;
        private String Name;
        private String LoginAccount;
        private String OrgId;
        private String SortField;
        private String PositionId;
        private String DepartmentId;
        /**
         * SortNum is an int here, while SearchEmployeeDto keeps SortNum as a string.
         */
        private int SortNum;
        /**
         * IsDisabled is a string while IsEnable above is an int, so the two flags use different
         * types.
         */
        private String IsDisabled;
        private String InviteStatus;
        private String CompanyPhone;
        private String Signature;

        public int getPageNumber() {
            return PageNumber;
        }

        public void setPageNumber(int PageNumber) {
            this.PageNumber = PageNumber;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(int IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getLoginAccount() {
            return LoginAccount;
        }

        public void setLoginAccount(String LoginAccount) {
            this.LoginAccount = LoginAccount;
        }

        public String getOrgId() {
            return OrgId;
        }

        public void setOrgId(String OrgId) {
            this.OrgId = OrgId;
        }

        public String getSortField() {
            return SortField;
        }

        public void setSortField(String SortField) {
            this.SortField = SortField;
        }

        public String getPositionId() {
            return PositionId;
        }

        public void setPositionId(String PositionId) {
            this.PositionId = PositionId;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public int getSortNum() {
            return SortNum;
        }

        public void setSortNum(int SortNum) {
            this.SortNum = SortNum;
        }

        public String getIsDisabled() {
            return IsDisabled;
        }

        public void setIsDisabled(String IsDisabled) {
            this.IsDisabled = IsDisabled;
        }

        public String getInviteStatus() {
            return InviteStatus;
        }

        public void setInviteStatus(String InviteStatus) {
            this.InviteStatus = InviteStatus;
        }

        public String getCompanyPhone() {
            return CompanyPhone;
        }

        public void setCompanyPhone(String CompanyPhone) {
            this.CompanyPhone = CompanyPhone;
        }

        public String getSignature() {
            return Signature;
        }

        public void setSignature(String Signature) {
            this.Signature = Signature;
        }


    }

    /**
     * searchEmployee sets Name from the typed search text and OrgId from its orgId argument;
     * processingData reads OrgId back when it builds a new adapter.
     */
    public static class EmployeesSearchRequest {
        private String Name;
        private String OrgId;

        public String getName() {
            return Name;
        }

        /**
         * The lower-case parameter is assigned straight to the capitalized field, so no this is
         * needed.
         */
        public void setName(String name) {
            Name = name;
        }

        public String getOrgId() {
            return OrgId;
        }

        public void setOrgId(String orgId) {
            OrgId = orgId;
        }
    }
}

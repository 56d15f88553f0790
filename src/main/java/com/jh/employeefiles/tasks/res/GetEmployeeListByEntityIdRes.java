/*
 * Holds the answer of the employee-list-by-entity query: a status envelope of message, success
 * flag, code, detail and total count around a list of DataBean rows. The list presenter reads only
 * IsSuccess, Code and Data; the other values are kept for callers. Fields keep their capitalised
 * spelling, and accessors add bean prefixes on top of it, so IsSuccess is read through
 * isIsSuccess.
 */
package com.jh.employeefiles.tasks.res;

import java.util.List;

public class GetEmployeeListByEntityIdRes {

    private String Message;
    private boolean IsSuccess;
    /**
     * Content, Code and Detail are typed Object, so their runtime type depends on how the body was
     * parsed; a comparison such as the presenter's check for admin succeeds only when the value is
     * a String.
     */
    private Object Content;
    private Object Code;
    private Object Detail;
    /**
     * A primitive int, so it reads 0 when the value is absent.
     */
    private int TotalCount;
    /**
     * May be null when no rows come back; the presenter checks both null and an empty list before
     * showing rows.
     */
    private List<DataBean> Data;

    public Object getContent() {
        return Content;
    }

    public void setContent(Object content) {
        Content = content;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public Object getCode() {
        return Code;
    }

    public void setCode(Object Code) {
        this.Code = Code;
    }

    public Object getDetail() {
        return Detail;
    }

    public void setDetail(Object Detail) {
        this.Detail = Detail;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One employee row. Four String fields and isHasHealthCertificate are public and meant to be
     * read directly; the remaining fields are private behind getters and setters.
     */
    public static class DataBean {

        public  String examOrg;
        public  String healNum;
        public  String idyNum;
        public  String examImg;
        /**
         * A primitive boolean, so a row without this value reads as false.
         */
        public boolean isHasHealthCertificate;
        private String Id;
        private String EmployeeId;
        /**
         * Hiredate and HiredateStr are separate strings with their own accessors; nothing here
         * keeps them in step.
         */
        private String Hiredate;
        private String HiredateStr;
        private String UserId;
        private String DisplayRoleName;
        /**
         * IsForever and State are primitives, reading false and 0 when absent, so an unset value
         * cannot be told apart from a real false or 0.
         */
        private boolean IsForever;
        private String OrgId;
        private String StartProfileDate;
        /**
         * Profile and validity dates are kept as plain strings; no parsing or range check happens
         * here.
         */
        private String EndProfileDate;
        private String ValidityDate;
        private String CertifeState;
        private String GridId;
        private int State;
        private String Phone;
        private String IconPath;
        private String UserName;

        public String getHiredateStr() {
            return HiredateStr;
        }

        public void setHiredateStr(String hiredateStr) {
            HiredateStr = hiredateStr;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getEmployeeId() {
            return EmployeeId;
        }

        public void setEmployeeId(String EmployeeId) {
            this.EmployeeId = EmployeeId;
        }

        public String getHiredate() {
            return Hiredate;
        }

        public void setHiredate(String Hiredate) {
            this.Hiredate = Hiredate;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getDisplayRoleName() {
            return DisplayRoleName;
        }

        public void setDisplayRoleName(String DisplayRoleName) {
            this.DisplayRoleName = DisplayRoleName;
        }

        public boolean isIsForever() {
            return IsForever;
        }

        public void setIsForever(boolean IsForever) {
            this.IsForever = IsForever;
        }

        public String getOrgId() {
            return OrgId;
        }

        public void setOrgId(String OrgId) {
            this.OrgId = OrgId;
        }

        public String getStartProfileDate() {
            return StartProfileDate;
        }

        public void setStartProfileDate(String StartProfileDate) {
            this.StartProfileDate = StartProfileDate;
        }

        public String getEndProfileDate() {
            return EndProfileDate;
        }

        public void setEndProfileDate(String EndProfileDate) {
            this.EndProfileDate = EndProfileDate;
        }

        public String getValidityDate() {
            return ValidityDate;
        }

        public void setValidityDate(String ValidityDate) {
            this.ValidityDate = ValidityDate;
        }

        public String getCertifeState() {
            return CertifeState;
        }

        public void setCertifeState(String CertifeState) {
            this.CertifeState = CertifeState;
        }

        public String getGridId() {
            return GridId;
        }

        public void setGridId(String GridId) {
            this.GridId = GridId;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getIconPath() {
            return IconPath;
        }

        public void setIconPath(String IconPath) {
            this.IconPath = IconPath;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }
    }
}

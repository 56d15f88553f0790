/*
 * Holds one employee record from the search response. GsonUtil.parseMessage fills instances as the
 * elements of SearchReturnDto's Data list, and SearchEmployeeServiceProcessing hands that list to
 * RecyclerViewSearchEmployeeAdapter. Most fields are private with plain get and set pairs, but
 * HeadImg and Role are public fields with no accessors. Fields missing from the response keep Java
 * defaults: null for strings, false for the booleans and 0 for the two visibility ints.
 */
package com.jh.orgManage.serviceProcessing.model;

public class SearchEmployeeDto {

    /**
     * Ids such as UserId and EmployeeId are stored as strings, so their values pass through
     * exactly as the response gave them.
     */
    private String UserId;
    private String EmployeeId;
    private String Account;
    private String HeadIcon;
    private String Name;
    /**
     * Birthday, like SubTime further down, is a plain string; no date parsing happens here, so
     * callers get whatever text the response held.
     */
    private String Birthday;
    private String Email;
    private String QQ;
    private String Tel;
    private String Gender;
    private String Tag;
    private String CompanyEmail;
    private String CompanyTel;
    private String RoleInfo;
    /**
     * EmployeeState, IsLeaders and IsEnable are primitives, so a missing value reads as false
     * rather than null.
     */
    private boolean EmployeeState;
    private boolean IsLeaders;
    private boolean IsEnable;
    private String DepartmentId;
    private String CompanyPhone;
    /**
     * SortNum and SortNumNew are strings here, while SortNum in the request's EmployeesSearchDTO
     * is an int, so moving a value between them needs a conversion.
     */
    private String SortNum;
    private String PositionId;
    private String Signature;
    private String DepartmentName;
    private String PositionName;
    /**
     * IntInviteStatus and IsDisable are strings rather than numbers or booleans, so any check on
     * them compares text.
     */
    private String IntInviteStatus;
    private String SortNumNew;
    private String SubTime;
    private String EmpRelationCode;
    private String IsDisable;
    private String Remarks;
    /**
     * Both visibility fields are ints that default to 0 when the response omits them; this class
     * gives no meaning to their other values.
     */
    private int TelPhoneVisibility;
    private int CompanyPhoneVisibility;
    /**
     * HeadImg and Role have no getter or setter, unlike the other fields, so code reads and writes
     * them directly.
     */
    public String HeadImg;
    public String Role;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String EmployeeId) {
        this.EmployeeId = EmployeeId;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public String getHeadIcon() {
        return HeadIcon;
    }

    public void setHeadIcon(String HeadIcon) {
        this.HeadIcon = HeadIcon;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String Tag) {
        this.Tag = Tag;
    }

    public String getCompanyEmail() {
        return CompanyEmail;
    }

    public void setCompanyEmail(String CompanyEmail) {
        this.CompanyEmail = CompanyEmail;
    }

    public String getCompanyTel() {
        return CompanyTel;
    }

    public void setCompanyTel(String CompanyTel) {
        this.CompanyTel = CompanyTel;
    }

    public String getRoleInfo() {
        return RoleInfo;
    }

    public void setRoleInfo(String RoleInfo) {
        this.RoleInfo = RoleInfo;
    }

    public boolean isEmployeeState() {
        return EmployeeState;
    }

    public void setEmployeeState(boolean EmployeeState) {
        this.EmployeeState = EmployeeState;
    }

    /**
     * The accessors for IsLeaders and IsEnable drop the Is prefix, giving the pairs isLeaders and
     * setLeaders, and isEnable and setEnable.
     */
    public boolean isLeaders() {
        return IsLeaders;
    }

    /**
     * Assigns the field without this, since the parameter name differs from the field name.
     */
    public void setLeaders(boolean Leaders) {
        IsLeaders = Leaders;
    }

    public boolean isEnable() {
        return IsEnable;
    }

    public void setEnable(boolean Enable) {
        IsEnable = Enable;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getCompanyPhone() {
        return CompanyPhone;
    }

    public void setCompanyPhone(String CompanyPhone) {
        this.CompanyPhone = CompanyPhone;
    }

    public String getSortNum() {
        return SortNum;
    }

    public void setSortNum(String SortNum) {
        this.SortNum = SortNum;
    }

    public String getPositionId() {
        return PositionId;
    }

    public void setPositionId(String PositionId) {
        this.PositionId = PositionId;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String Signature) {
        this.Signature = Signature;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getPositionName() {
        return PositionName;
    }

    public void setPositionName(String PositionName) {
        this.PositionName = PositionName;
    }

    public String getIntInviteStatus() {
        return IntInviteStatus;
    }

    public void setIntInviteStatus(String IntInviteStatus) {
        this.IntInviteStatus = IntInviteStatus;
    }

    public String getSortNumNew() {
        return SortNumNew;
    }

    public void setSortNumNew(String SortNumNew) {
        this.SortNumNew = SortNumNew;
    }

    public String getSubTime() {
        return SubTime;
    }

    public void setSubTime(String SubTime) {
        this.SubTime = SubTime;
    }

    public String getEmpRelationCode() {
        return EmpRelationCode;
    }

    public void setEmpRelationCode(String EmpRelationCode) {
        this.EmpRelationCode = EmpRelationCode;
    }

    /**
     * Returns the raw string, unlike the boolean isEnable accessor above.
     */
    public String getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(String IsDisable) {
        this.IsDisable = IsDisable;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    /**
     * Returns 0 when the response gave no value.
     */
    public int getTelPhoneVisibility() {
        return TelPhoneVisibility;
    }

    public void setTelPhoneVisibility(int TelPhoneVisibility) {
        this.TelPhoneVisibility = TelPhoneVisibility;
    }

    public int getCompanyPhoneVisibility() {
        return CompanyPhoneVisibility;
    }

    public void setCompanyPhoneVisibility(int CompanyPhoneVisibility) {
        this.CompanyPhoneVisibility = CompanyPhoneVisibility;
    }

}

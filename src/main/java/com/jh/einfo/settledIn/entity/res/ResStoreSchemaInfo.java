/*
 * Combines status fields (a success flag, a code, a message and two untyped codes) with store
 * details: an integer business status, a name, two operator names, a contact phone, an address and
 * a credit code. Every accessor stores or returns its field unchanged with no checks, so any field
 * left unset reads as null.
 */
package com.jh.einfo.settledIn.entity.res;

public class ResStoreSchemaInfo {

    private Boolean IsSuccess;
    private String Code;
    /**
     * StatusCode and ResultCode are typed Object, so any kind of value may be stored in them; a
     * caller must check the runtime type before casting.
     */
    private Object StatusCode;
    private Object ResultCode;
    private String Message;

    /**
     * Boxed Integer, so it is null when unset and must be checked before unboxing to an int.
     */
    private Integer businessStatus;
    private String name;
    private String operOneName;
    private String operTwoName;
    private String linkTel;
    private String address;
    private String creditCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(Integer businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getOperOneName() {
        return operOneName;
    }

    public void setOperOneName(String operOneName) {
        this.operOneName = operOneName;
    }

    public String getOperTwoName() {
        return operTwoName;
    }

    public void setOperTwoName(String operTwoName) {
        this.operTwoName = operTwoName;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }


    /**
     * Returns the boxed Boolean, which is null until set; unboxing it in that case throws
     * NullPointerException.
     */
    public Boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(Boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public Object getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(Object StatusCode) {
        this.StatusCode = StatusCode;
    }

    public Object getResultCode() {
        return ResultCode;
    }

    public void setResultCode(Object ResultCode) {
        this.ResultCode = ResultCode;
    }

}

/*
 * Holds five summary counts (purCount, unQuaCount, unRegisCount, storeCount and regisCount) with a
 * message, a success flag and a code, all as plain mutable fields.
 */
package com.jh.live.purchase.model.res;

public class ResPurchaseDataSumG {

    /**
     * The counts are strings, so adding or comparing them needs parsing first.
     * Integer.parseInt("12") gives 12, while null throws NumberFormatException.
     */
    private String purCount;
    private String unQuaCount;
    private String unRegisCount;
    private String storeCount;
    private String regisCount;
    private String Message;
    /**
     * Starts false until setSuccess(true) is called.
     */
    private boolean IsSuccess;

    public String getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(String storeCount) {
        this.storeCount = storeCount;
    }

    public String getRegisCount() {
        return regisCount;
    }

    public void setRegisCount(String regisCount) {
        this.regisCount = regisCount;
    }

    public String getUnRegisCount() {
        return unRegisCount;
    }

    public void setUnRegisCount(String unRegisCount) {
        this.unRegisCount = unRegisCount;
    }

    /**
     * Declared after the other fields but is an ordinary string property, null until setCode.
     */
    private String Code;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getPurCount() {
        return purCount;
    }

    public void setPurCount(String purCount) {
        this.purCount = purCount;
    }

    public String getUnQuaCount() {
        return unQuaCount;
    }

    public void setUnQuaCount(String unQuaCount) {
        this.unQuaCount = unQuaCount;
    }

}

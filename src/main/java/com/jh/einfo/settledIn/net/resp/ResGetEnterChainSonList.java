/*
 * Response for a chain's list of member stores, with a success flag, a message and code, the
 * stores themselves and several status counts. Each EnterChainBean row holds one store's company,
 * address, licence, status and inspection figures. The three inspection fields match the R0Bean
 * fields in ResGetSpSata by name and type. Every field is bound by name, so renaming one changes
 * which JSON key it reads.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

public class ResGetEnterChainSonList {
    private String Message;
    private String Code;
    /**
     * The accessors are named isSuccess and setSuccess, but the field name, and so the key it maps
     * to, stays IsSuccess.
     */
    private boolean IsSuccess;
    /**
     * Null rather than empty when the response omits the list, so iterate only after a null check.
     */
    private List<EnterChainBean> enterChainList;
    /**
     * Kept as strings, so arithmetic on these counts needs parsing, and a missing key leaves null
     * rather than 0.
     */
    private String normalNum;
    private String unusualNum;
    private String stopNum;
    /**
     * Not computed from the three counts above; each value is read as sent.
     */
    private String total;




    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public List<EnterChainBean> getEnterChainList() {
        return enterChainList;
    }

    public void setEnterChainList(List<EnterChainBean> enterChainList) {
        this.enterChainList = enterChainList;
    }

    public String getNormalNum() {
        return normalNum;
    }

    public void setNormalNum(String normalNum) {
        this.normalNum = normalNum;
    }

    public String getUnusualNum() {
        return unusualNum;
    }

    public void setUnusualNum(String unusualNum) {
        this.unusualNum = unusualNum;
    }

    public String getStopNum() {
        return stopNum;
    }

    public void setStopNum(String stopNum) {
        this.stopNum = stopNum;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Declared without static, so each instance belongs to an enclosing ResGetEnterChainSonList
     * object.
     */
    public class EnterChainBean {
        private String companyName;
        private String address;
        private String licenceCode;
        private String rateState;
        private String chainId;
        /**
         * Shares its name and type with store_id in ResGetSpSata's R0Bean, apart from the
         * underscore.
         */
        private String storeId;
        /**
         * These three fields use underscore names matching R0Bean in ResGetSpSata, so their values
         * line up field for field.
         */
        private String inspection_num;
        private String self_inspection_num;
        private String deadline_time;
        /**
         * A string, not a number, so comparisons must use string values.
         */
        private String businessStatus;
        private String levelId;
        /**
         * Stored as text; any date comparison needs parsing first.
         */
        private String licenseExpire;
        /**
         * A plain flag that defaults to false when the response lacks the key; setGetData lets
         * code change it after parsing.
         */
        private boolean isGetData;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLicenceCode() {
            return licenceCode;
        }

        public void setLicenceCode(String licenceCode) {
            this.licenceCode = licenceCode;
        }

        public String getRateState() {
            return rateState;
        }

        public void setRateState(String rateState) {
            this.rateState = rateState;
        }

        public String getChainId() {
            return chainId;
        }

        public void setChainId(String chainId) {
            this.chainId = chainId;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getInspection_num() {
            return inspection_num;
        }

        public String getSelf_inspection_num() {
            return self_inspection_num;
        }

        public void setInspection_num(String inspection_num) {
            this.inspection_num = inspection_num;
        }

        public void setSelf_inspection_num(String self_inspection_num) {
            this.self_inspection_num = self_inspection_num;
        }

        public String getDeadline_time() {
            return deadline_time;
        }

        public void setDeadline_time(String deadline_time) {
            this.deadline_time = deadline_time;
        }

        public String getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }

        public String getLevelId() {
            return levelId;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public String getLicenseExpire() {
            return licenseExpire;
        }

        public void setLicenseExpire(String licenseExpire) {
            this.licenseExpire = licenseExpire;
        }

        public boolean isGetData() {
            return isGetData;
        }

        /**
         * The setter drops the is prefix from its name, but it writes the isGetData field.
         */
        public void setGetData(boolean getData) {
            isGetData = getData;
        }
    }
}

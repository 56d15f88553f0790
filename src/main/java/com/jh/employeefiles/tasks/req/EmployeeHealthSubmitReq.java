/*
 * Carries the fields of one employee health submission inside a nested RequestDto; the outer
 * object holds only that DTO, which the caller fills through its setters and attaches with
 * setRequestDto before sending.
 */
package com.jh.employeefiles.tasks.req;

public class EmployeeHealthSubmitReq {

    /**
     * Null until setRequestDto is called; nothing in this class creates it.
     */
    private RequestDto requestDto;

    public void setRequestDto(RequestDto requestDto) {
        this.requestDto = requestDto;
    }

    public RequestDto getRequestDto() {
        return requestDto;
    }

    /**
     * Plain value holder with no checks or defaults: every field is a String except
     * isShowHealthCard, so any field the caller never sets stays null.
     */
    public static class RequestDto {

        private String userId;
        private String idCard;
        private String healthCompany;
        private String workCompany;
        private String healthUrl;
        private String healthNumber;
        private String healthResult;
        /**
         * Start and end times are free-form strings; no format is required, and no order between
         * them is enforced here.
         */
        private String startTime;
        private String endTime;
        /**
         * A boxed Boolean, so it has three states, null when unset, true or false, where a
         * primitive would read false.
         */
        private Boolean isShowHealthCard;
        private String storeId;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public Boolean getIsShowHealthCard() {
            return isShowHealthCard;
        }

        /**
         * The parameter name differs from the field, but the setter writes the same
         * isShowHealthCard field the getter returns.
         */
        public void setIsShowHealthCard(Boolean showHealthCard) {
            isShowHealthCard = showHealthCard;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setHealthUrl(String healthUrl) {
            this.healthUrl = healthUrl;
        }

        public String getHealthUrl() {
            return healthUrl;
        }

        public void setHealthNumber(String healthNumber) {
            this.healthNumber = healthNumber;
        }

        public String getHealthNumber() {
            return healthNumber;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setHealthResult(String healthResult) {
            this.healthResult = healthResult;
        }

        public String getHealthResult() {
            return healthResult;
        }

        public void setHealthCompany(String healthCompany) {
            this.healthCompany = healthCompany;
        }

        public String getHealthCompany() {
            return healthCompany;
        }

        public void setWorkCompany(String workCompany) {
            this.workCompany = workCompany;
        }

        public String getWorkCompany() {
            return workCompany;
        }
    }
}

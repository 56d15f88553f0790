/*
 * Request body for adding a detection record. The outer object holds a single requestDto. The
 * nested bean carries the app, organisation, user, type, detect id, image URL, and begin and end
 * times. Every value is a plain string with a getter and setter and no checks, so the caller
 * decides the formats.
 */
package com.jh.employeefiles.tasks.req;

/**
 * An employee's nucleic-acid test record.
 */
public class InsertHsDetectInfoReq {
    /**
     * Stays null until setRequestDto is called.
     */
    private RequestDtoBean requestDto;

    public RequestDtoBean getRequestDto() {
        return requestDto;
    }

    public void setRequestDto(RequestDtoBean requestDto) {
        this.requestDto = requestDto;
    }

    public static class RequestDtoBean {
        private String appId;
        private String orgId;
        private String userId;
        /**
         * The type is kept as a string, not a number or enum.
         */
        private String type;
        private String detectId;
        private String imgurl;
        /**
         * btime and etime are stored as given and never parsed or compared here.
         */
        private String btime;
        private String etime;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDetectId() {
            return detectId;
        }

        public void setDetectId(String detectId) {
            this.detectId = detectId;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getBtime() {
            return btime;
        }

        public void setBtime(String btime) {
            this.btime = btime;
        }

        public String getEtime() {
            return etime;
        }

        public void setEtime(String etime) {
            this.etime = etime;
        }
    }
}

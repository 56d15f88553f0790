/*
 * Gson target for a reply holding a success flag, code and message strings, untyped Detail and
 * Data values, and a Content object of counts.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import com.google.gson.annotations.SerializedName;

public class CarDataAnalysisResponse {

    /**
     * IsSuccess : true
     * Code : null
     * Message : 操作成功！
     * Detail : null
     * Data : null
     * Content : {"DriverCount":"0","CarCampCount":"0","CarCount":"0"}
     */

    @SerializedName("IsSuccess")
    public boolean isSuccess;
    @SerializedName("Code")
    public String code;
    @SerializedName("Message")
    public String message;
    @SerializedName("Detail")
    public Object detail;
    @SerializedName("Data")
    public Object data;
    @SerializedName("Content")
    public ContentDTO content;

    /**
     * Counts arrive as JSON strings such as "0", so callers must parse them before doing
     * arithmetic. CarWarningCount is absent from the sample above and stays null when the key is
     * missing.
     */
    public static class ContentDTO {
        /**
         * DriverCount : 0
         * CarCampCount : 0
         * CarCount : 0
         */

        @SerializedName("DriverCount")
        public String driverCount;
        @SerializedName("CarCampCount")
        public String carCampCount;
        @SerializedName("CarCount")
        public String carCount;
        @SerializedName("CarWarningCount")
        public String carWarningCount;
    }
}

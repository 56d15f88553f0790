/*
 * Maps a catering service licence recognition result to its licence number through the nested Data
 * class.
 */
package com.jh.einfo.settledIn.net.resp;

import com.google.gson.annotations.SerializedName;

public class EasySettleLceFoodCaterOrcResult {
    public Data getData() {
        return Data;
    }

    @SerializedName("餐饮服务许可证实体信息")
    private Data Data;

    public static class Data{
        /**
         * The number key differs from the outer key, so both labels must match the response
         * exactly.
         */
        @SerializedName("餐饮服务许可证编号")
        private String creditCode;

        public String getCreditCode() {
            return creditCode;
        }
    }
}

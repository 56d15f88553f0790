/*
 * Maps a food production licence recognition result to its licence number, read through
 * getData().getCreditCode().
 */
package com.jh.einfo.settledIn.net.resp;

import com.google.gson.annotations.SerializedName;

public class EasySettleLceFoodProductionOrcResult {
    public Data getData() {
        return Data;
    }

    /**
     * A null Data means this entity label was absent, so getCreditCode must not be called
     * unguarded.
     */
    @SerializedName("智能食品生产许可证正本识别实体信息")
    private Data Data;

    public static class Data{
        @SerializedName("许可证编号")
        private String creditCode;

        public String getCreditCode() {
            return creditCode;
        }
    }
}

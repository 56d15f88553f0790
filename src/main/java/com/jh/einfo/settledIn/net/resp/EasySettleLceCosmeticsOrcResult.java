/*
 * Maps a cosmetics licence recognition result to its licence number via the nested Data class.
 */
package com.jh.einfo.settledIn.net.resp;

import com.google.gson.annotations.SerializedName;

public class EasySettleLceCosmeticsOrcResult {
   public Data getData() {
        return Data;
    }

    @SerializedName("化妆品生产许可证实体信息")
    private Data Data;

    public static class Data{
        /**
         * Uses the same short key as the drug result, so the two differ only in their outer entity
         * key.
         */
        @SerializedName("编号")
       private String creditCode;

        public String getCreditCode() {
            return creditCode;
        }
    }
}

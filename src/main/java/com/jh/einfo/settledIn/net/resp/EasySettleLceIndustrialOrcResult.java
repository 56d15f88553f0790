/*
 * Maps an industrial product licence recognition result to its certificate number through the
 * nested Data class.
 */
package com.jh.einfo.settledIn.net.resp;

import com.google.gson.annotations.SerializedName;

public class EasySettleLceIndustrialOrcResult {
    public Data getData() {
        return Data;
    }

    @SerializedName("全国工业产品生产许可证实体信息")
    private Data Data;

    public static class Data{
        /**
         * This label differs from the licence-number keys in sibling results, although the Java
         * field name is the same.
         */
        @SerializedName("证书编号")
        private String creditCode;

        public String getCreditCode() {
            return creditCode;
        }
    }
}

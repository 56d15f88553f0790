/*
 * Maps a circulation licence recognition result to its licence number, which is reachable through
 * getData().getCreditCode().
 */
package com.jh.einfo.settledIn.net.resp;

import com.google.gson.annotations.SerializedName;

public class EasySettleLceCirculateOrcResult {
    /**
     * Unlike most sibling results, this one has a setter, so the nested object can also be built
     * by hand.
     */
    @SerializedName("食品流通许可证实体信息")
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * The number key here is longer than in the other results, so this nested class cannot be
         * reused for them.
         */
        @SerializedName("食品流通许可证编号")
        private String creditCode;

        public String getCreditCode() {
            return creditCode;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }
    }
}

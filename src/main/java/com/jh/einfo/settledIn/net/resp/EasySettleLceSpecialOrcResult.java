package com.jh.einfo.settledIn.net.resp;

import com.google.gson.annotations.SerializedName;

/**
 * Maps a special equipment licence recognition result to its licence number, together with a
 * success flag.
 */
public class EasySettleLceSpecialOrcResult {
    public Data getData() {
        return Data;
    }

    /**
     * Read from the IsSuccess key by field name, and false when absent; it is the only sibling
     * result with this flag.
     */
    private boolean IsSuccess;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    /**
     * Null when the response lacks this label.
     */
    @SerializedName("特种设备制造许可证实体信息")
    private Data Data;

    public static class Data {
        @SerializedName("特种设备制造许可证编号")
        private String creditCode;

        public String getCreditCode() {
            return creditCode;
        }
    }
}

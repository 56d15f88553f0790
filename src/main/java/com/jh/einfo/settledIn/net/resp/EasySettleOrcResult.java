package com.jh.einfo.settledIn.net.resp;

/**
 * The text read from a photo of a credit code.
 */
public class EasySettleOrcResult {
    private boolean IsSuccess;
    private DataBean Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        public Info info;
    }

    public static class Info {
        private String CreditCode;

        public String getCreditCode() {
            return CreditCode;
        }
    }
}

package com.jh.einfo.settledIn.net.resp;

/**
 * A company found by its credit code.
 */
public class CreditCodeResult {
    private boolean IsSuccess;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public static class BodyInfo {
        private String Name;

        public String getName() {
            return Name;
        }
    }
}

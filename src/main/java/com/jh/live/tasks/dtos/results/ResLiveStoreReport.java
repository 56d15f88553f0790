package com.jh.live.tasks.dtos.results;

/**
 * Where to complain about a store: the phone and the notice.
 */
public class ResLiveStoreReport {
    private boolean IsSuccess;
    private String ReportTel;
    private String ReportInfo;

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public String getReportTel() {
        return ReportTel;
    }

    public String getReportInfo() {
        return ReportInfo;
    }
}

package com.jh.employeefiles.tasks.req;

/**
 * The employee file list request.
 */
public class ListFileReq {
    private String userId;
    private String queryText;
    private String account;
    private String certifTypeCode;
    private int pageIndex;

    public ListFileReq(String userId, String queryText, String account, String certifTypeCode, int pageIndex) {
        this.userId = userId;
        this.queryText = queryText;
        this.account = account;
        this.certifTypeCode = certifTypeCode;
        this.pageIndex = pageIndex;
    }
}

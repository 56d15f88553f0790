/*
 * Request body for one page of the employee file list. All five values are fixed by the
 * constructor, and the class has no getters or setters.
 */
package com.jh.employeefiles.tasks.req;

/**
 * The employee file list request.
 */
public class ListFileReq {
    private String userId;
    private String orgId;
    private String account;
    private String storeId;
    private int pageIndex;

    public ListFileReq(String userId, String orgId, String account, String storeId, int pageIndex) {
        this.userId = userId;
        this.orgId = orgId;
        this.account = account;
        this.storeId = storeId;
        this.pageIndex = pageIndex;
    }
}

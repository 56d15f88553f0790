/*
 * Request body for one page of a store's self-check reports, paged by PageIndex and PageSize.
 */
package com.jh.precisecontrolcom.selfcheckreport.bean;

import java.io.Serializable;

public class SelfCheckReportListRequestBean implements Serializable {

    public String StoreId;
    public String AppId;
    public String UserId;
    public int PageIndex;
    public int PageSize;
}

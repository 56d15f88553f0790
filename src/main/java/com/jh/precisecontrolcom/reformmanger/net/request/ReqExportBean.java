package com.jh.precisecontrolcom.reformmanger.net.request;

/**
 * 整改单导出的查询: the filter, a page, and the order state, flat.
 */
public class ReqExportBean extends ReqReformList.SearchBean {
    private int State;

    public void setState(int state) {
        State = state;
    }
}

package com.jh.supervisecom.entity.req;

/**
 * 问题配置的查询: the shop's app and the store.
 */
public class GetReportConfigByOperIdReq {
    private String AppId;
    private String StoreId;

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }
}

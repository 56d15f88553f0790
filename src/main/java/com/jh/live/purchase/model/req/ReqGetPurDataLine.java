/*
 * Asks for purchase trend data of one goods kind, chosen by kindId, in a shop's store at the time
 * given in dateTime.
 */
package com.jh.live.purchase.model.req;

/**
 * 采购统计折线请求
 */
public class ReqGetPurDataLine {
    private String shopId;
    private String storeId;
    private String dateTime;
    private String kindId;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }
}

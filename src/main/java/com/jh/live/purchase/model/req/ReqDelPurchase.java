/*
 * Names the purchase order to delete and the user deleting it. The fields are only written here,
 * never read by the class itself.
 */
package com.jh.live.purchase.model.req;

/**
 * 删除采购单请求
 */
public class ReqDelPurchase {
    private String purId;
    private String userId;

    public void setPurId(String purId) {
        this.purId = purId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

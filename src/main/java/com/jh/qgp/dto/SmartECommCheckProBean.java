/*
 * Holds one product line for the pre-order check. It has setters only and no getters, so it is
 * filled and then sent as a request body.
 */
package com.jh.qgp.dto;

/**
 * A product line that the shop service checks before an order is made.
 */
public class SmartECommCheckProBean {
    private String id;
    private String name;
    private String appId;
    private String skuId;
    private int activityType;
    /**
     * A count of units; price and discountPrice stay strings and are not parsed here.
     */
    private int number;
    private String price;
    private String discountPrice;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }
}

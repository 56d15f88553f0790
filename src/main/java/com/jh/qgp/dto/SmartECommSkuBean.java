/*
 * Holds one sku, read-only. The sku dialog shows discountPrice when it is non-empty and price
 * otherwise, unless a special offer overrides both.
 */
package com.jh.qgp.dto;

/**
 * One sku of a product: its name, picture and prices.
 */
public class SmartECommSkuBean {
    private String id;
    private String name;
    private String picture;
    private String price;
    /**
     * A string, e.g. "" when there is no discount.
     */
    private String discountPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }
}

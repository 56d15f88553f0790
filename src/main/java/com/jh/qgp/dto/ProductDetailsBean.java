/*
 * Holds a product as the shop service returns it: its identity and activity type, its sku list
 * with the spec names and default sku id, a minimum order quantity, special-offer prices, whether
 * the user may buy at once, and the shop that owns it. All members are getters, and nested objects
 * and lists are null when absent.
 */
package com.jh.qgp.dto;

import java.util.List;

/**
 * A product as the shop service describes it.
 */
public class ProductDetailsBean {
    private String id;
    private String name;
    private int activityType;
    private List<SmartECommSkuBean> skus;
    private List<String> skuSpecs;
    private String skuId;
    /**
     * 0 when absent; SelectProSkuDialogImpl raises any value below 1 to 1.
     */
    private int miniOrderQuantity;
    /**
     * Offers the sku dialog takes as a map keyed by sku id; an offer's discount price is shown in
     * place of the sku's own prices.
     */
    private SmartSpecialBean special;
    private UserAuthDto userAuthDto;
    private ShopInfo shopInfo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getActivityType() {
        return activityType;
    }

    public List<SmartECommSkuBean> getSkus() {
        return skus;
    }

    public List<String> getSkuSpecs() {
        return skuSpecs;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getMiniOrderQuantity() {
        return miniOrderQuantity;
    }

    public SmartSpecialBean getSpecial() {
        return special;
    }

    public UserAuthDto getUserAuthDto() {
        return userAuthDto;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    /** Whether the user may buy the product at once. */
    public static class UserAuthDto {
        private boolean enabled;

        public boolean getEnabled() {
            return enabled;
        }
    }

    public static class ShopInfo {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

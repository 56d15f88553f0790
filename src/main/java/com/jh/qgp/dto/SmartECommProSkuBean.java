package com.jh.qgp.dto;

import java.util.List;

/**
 * A product's skus, the names of its specifications, and its default sku.
 */
public class SmartECommProSkuBean {
    private List<SmartECommSkuBean> skus;
    private List<String> skuSpecs;
    private String skuId;

    public List<SmartECommSkuBean> getSkus() {
        return skus;
    }

    public List<String> getSkuSpecs() {
        return skuSpecs;
    }

    public String getSkuId() {
        return skuId;
    }
}

package com.jh.qgp.dto;

import java.util.List;

/**
 * A product's special offer: the skus on offer and their prices.
 */
public class SmartSpecialBean {
    private List<ProductsBean> products;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public static class ProductsBean {
        private String skuId;
        private String discountPrice;

        public String getSkuId() {
            return skuId;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }
    }
}

/*
 * Groups one store's order lines for the H5 order page: a store id and name plus a list of
 * ProductListBean lines. Lines are mostly write-only; only productId and productSkuId can be read
 * back, which lets a caller find an existing line by product and sku.
 */
package com.jh.qgp.dto;

import java.util.List;

/**
 * The order lines of one store, as the H5 order page takes them.
 */
public class SmartECommOrderItemsBean {
    private String storeId;
    private String storeName;
    /**
     * Null until setProductList runs; getProductList returns that same list, so adding to it
     * changes this object.
     */
    private List<ProductListBean> productList;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * One order line; every value, the quantity included, is a string.
     */
    public static class ProductListBean {
        private String appId;
        private String productId;
        private String productName;
        private String productSkuId;
        private String productSkuName;
        /**
         * A count must be turned into text before it is set, e.g. String.valueOf(3) gives "3".
         */
        private String productNumber;
        private String picture;
        private String price;
        private String discountPrice;

        public void setAppId(String appId) {
            this.appId = appId;
        }

        /**
         * productId and productSkuId together identify a line, e.g. when checking whether a sku is
         * already listed.
         */
        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public void setProductSkuName(String productSkuName) {
            this.productSkuName = productSkuName;
        }

        public void setProductNumber(String productNumber) {
            this.productNumber = productNumber;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }
    }
}

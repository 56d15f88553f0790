/*
 * Holds the answer to the pre-order product check: isSuccess, a message, and data entries. Each
 * entry gives a product and sku id with the current price and discount price.
 */
package com.jh.qgp.dto;

import java.util.List;

/**
 * The check before an order: passed, or the product lines whose price or stock changed.
 */
public class SmartResponseBean {
    private boolean isSuccess;
    private String message;
    private List<DataBean> data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String skuId;
        private String price;
        private String discountPrice;
        /**
         * Each entry has its own message, separate from the top-level one.
         */
        private String message;

        public String getId() {
            return id;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getMessage() {
            return message;
        }
    }
}

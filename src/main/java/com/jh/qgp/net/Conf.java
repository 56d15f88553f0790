/*
 * Builds shop endpoint URLs by adding fixed paths to a base address that AddressConfig gives under
 * ShopGoodsAddress; the H5 root uses ShopH5Address.
 */
package com.jh.qgp.net;

import com.jh.common.app.application.AddressConfig;

/**
 * Addresses of the shop service and the shop's H5 pages.
 */
public class Conf {
    private static String getMainUrl() {
        // Read again on every call and not cached here; a null address would turn into the text
        // "null" at the start of each URL.
        return AddressConfig.getInstance().getAddress("ShopGoodsAddress");
    }

    /** 加入购物车 */
    public static String addCartGoods() {
        return getMainUrl() + "pgs/api/Cart/AddCartGoods";
    }

    /** 商品sku */
    public static String getProSkuId(String productId) {
        // productId is inserted as given, without URL encoding.
        return getMainUrl() + "pgs/api/Product/GetProductSku?productId=" + productId;
    }

    /** 商品详情 */
    public static String getProductDetailsUrl(String productId, String productSkuId) {
        // Both ids are added as given, e.g. ids 5 and 9 give "...productId=5&productSkuId=9".
        return getMainUrl() + "pgs/api/Product/GetProductDetails?productId=" + productId + "&productSkuId=" + productSkuId;
    }

    /** 结算前校验商品 */
    public static String checkPro() {
        return getMainUrl() + "pgs/api/Order/CheckProduct";
    }

    /** 商城H5根地址 */
    public static String getH5MainUrl() {
        return AddressConfig.getInstance().getAddress("ShopH5Address");
    }
}

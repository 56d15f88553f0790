/*
 * Builds service URLs by appending fixed paths to base addresses read from AddressConfig under two
 * keys: one base for the token-refresh endpoints and one for the shop service. Each call reads the
 * base again, and the result is plain string concatenation.
 */
package com.jh.jhpay.net;

import com.jh.common.app.application.AddressConfig;

public class Conf {
    /**
     * 获取刷新token链接根地址
     * @return
     */
    private static String getRefreshTokenUrl(){
        return AddressConfig.getInstance().
                getAddress("NewRestaurantOrderMealRefreshToken");
    }

    /**
     * 获取刷新token链接
     * @return
     */
    public static String getTokenUrl(){
        // The path is appended with no separator added, so the configured base must end with its
        // own slash.
        return  getRefreshTokenUrl() + "mobToken/Refresh";
    }

    /**
     * 获取刷新refreshtoken链接
     * @return
     */
    public static String getNewRefreshTokenUrl(){
        return getRefreshTokenUrl() + "mobToken/GetNewRefreshToken";
    }

    /**
     * 获取服务链接根地址
     * @return
     */
    private static String getMainUrl(){
        return AddressConfig.getInstance().
                getAddress("ShopGoodsAddress");
    }

    /**
     * 根据订单号查询支付方式
     * @param orderId 订单号
     * @return
     */
    public static String getPayModeInfo(String orderId){
        // orderId is appended to the query string exactly as given, with no encoding.
        return getMainUrl() + "pgs/api/PayOnline/GetPaymentModeByOrderId?orderId=" + orderId;
    }
}

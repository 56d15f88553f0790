/*
 * Builds the endpoint URLs for the purchase screens by appending fixed paths to base addresses
 * read from AddressConfig. The talk list uses the "NBXAddress" base, and every purchase endpoint
 * uses the "TVDeviceAddress" base. Each call looks the base up again rather than caching it.
 */
package com.jh.live.purchase.network

import com.jh.common.app.application.AddressConfig

/**
 * des:采购相关接口地址
 */
class PurChaseHttpUrls {
    companion object {
        /**
         * 获取当前地址
         */
        @JvmStatic
        fun getBaseUrlHead(): String {
            return AddressConfig.getInstance().getAddress("NBXAddress")
        }

        //采购
        fun getBasePurchase(): String {
            return AddressConfig.getInstance().getAddress("TVDeviceAddress")
        }

        /**
         *  获取Talk列表
         */
        @JvmStatic
        fun getTalkListUrl(): String {
            // No separator is inserted, so the stored base address must already end with one for
            // the path to join correctly.
            return "${getBaseUrlHead()}api/Part/GetPublishPartList"
        }

        /**
         * 获取采货单
         */
        @JvmStatic
        fun getPur(): String {
            return "${getBasePurchase()}Inspect/GetPur"
        }

        /**
         * 添加采货货单
         */
        @JvmStatic
        fun insertPur(): String {
            return "${getBasePurchase()}Inspect/InsertPur"
        }

        /**
         * 获取供应商
         */
        @JvmStatic
        fun getSup(): String {
            return "${getBasePurchase()}Inspect/SupList"
        }

        /**
         * 获取商品列表
         */
        fun getGoodList(): String {
            return "${getBasePurchase()}Inspect/GoodList"
        }

        /**
         * 获取进货单列表
         */
        fun getPurAuditList(): String {
            return "${getBasePurchase()}Inspect/PurAuditList"
        }

        /**
         * 获取种类列表
         */
        fun getAppKindList(): String {
            return "${getBasePurchase()}Inspect/AppKindList"
        }
    }
}

/*
 * Immutable record of code, message, price, order-list URL and Data payment entries.
 */
package com.jh.jhpay.bean

data class PayModeInfoBean(
    val attach: String,
    val code: Int,
    val codeStr: String,
    val data: List<Data>,
    val message: String,
    val price: String,
    val orderListUrl: String //订单列表URL
)

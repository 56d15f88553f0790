package com.jh.live.purchase.bean

/**
 * 功能描述：供应商列表请求
 */
data class RequestSupList(
    val shopId: String,
    val storeId: String
)

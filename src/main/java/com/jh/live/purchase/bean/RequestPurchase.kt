package com.jh.live.purchase.bean

/**
 * 功能描述：获取采购单请求
 */
data class RequestPurchase(
    val purId: String,
    val userId: String
)

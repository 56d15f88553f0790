package com.jh.live.purchase.bean

/**
 * 功能描述：采购审核列表请求
 */
data class ReqPurAuditList(
    val shopId: String,
    val orgId: String,
    val storeId: String,
    val purId: String
)

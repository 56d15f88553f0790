package com.jh.live.purchase.bean

/**
 * 功能描述：采购订单信息列表
 */
data class PurEntityList(
    var purId: String = "",
    val subName: String = "",
    val shopId: String = "",
    val orgId: String = "",
    var supId: String = "",
    val userId: String = "",
    val storeId: String,
    /**
     * 收货单id列表
     */
    var receiptList: List<String> = ArrayList(),
    /**
     * 收货退单id列表
     */
    var receiptWdList: List<String> = ArrayList(),
    val purList: List<PurEntity>,
    val customList: List<PurCostom>
)

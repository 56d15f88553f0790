/*
 * Carries a purchase's ids, names and items, plus receipt and supplier lists that holders can
 * change in place.
 */
package com.jh.live.purchase.bean

data class Data(
    val orgId: String,
    val purId: String,
    val purList: List<Pur>,
    val receiptList: MutableList<String>,
    val receiptWdList: MutableList<String>,
    val shopId: String,
    val storeId: String,
    val subName: String,
    val supId: String,
    val supName: String,
    val userId: String,
    val supList: MutableList<SupListData>
)

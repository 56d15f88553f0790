package com.jh.live.purchase.bean

/**
 * 功能描述：供应商列表实体
 */
data class SupListData(
    val supid: String,
    val supname: String,
    var isSelect: Boolean = false,
    val supIsDeleted: String //是否已删除
)

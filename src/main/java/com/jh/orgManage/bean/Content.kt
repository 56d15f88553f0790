/*
 * Immutable record of six values, nested as the response bean's nullable Content.
 */
package com.jh.orgManage.bean

data class Content(
    val btime: String,
    val detectId: String,
    val etime: String,
    val imgurl: String,
    val isshow: Int,
    val resut: String
)

/*
 * Carries a good's id and number with six mutable string lists and two keyed maps of local string
 * lists.
 */
package com.jh.live.purchase.bean

/**
 * Both ids default to empty strings, so only the maps are required; equals compares current list
 * contents, so mutating them changes hashCode.
 */
data class PurEntity(
    val goodId: String = "",
    val goodNum: String = "",
    var zwjc: MutableList<String> = mutableListOf(), //网络， 展位照片
    var rzpz: MutableList<String> = mutableListOf(),
    var dwjy: MutableList<String> = mutableListOf(),
    var zwjcwd: MutableList<String> = mutableListOf(),
    var rzpzwd: MutableList<String> = mutableListOf(),
    var dwjywd: MutableList<String> = mutableListOf(),
    val localWDImg: MutableMap<String, MutableList<String>>, // 本地 五大标识采购
    val localImg: MutableMap<String, MutableList<String>> //本地 展位照片
)

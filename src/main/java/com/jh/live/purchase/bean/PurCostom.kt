/*
 * Holds one purchasable item's kind, name, number and qualification text, plus six mutable string
 * lists and two maps of locally held string lists.
 */
package com.jh.live.purchase.bean

/**
 * Each list defaults to a fresh empty list per instance, but both maps must be passed in; copy()
 * reuses the same list and map objects.
 */
data class PurCostom(
    val kindId: String, //kindid
    val goodName: String,
    val goodNum: String,
    val qual: String, //资质
    var zwjc: MutableList<String> = mutableListOf(), //网络， 展位照片
    var rzpz: MutableList<String> = mutableListOf(),
    var dwjy: MutableList<String> = mutableListOf(),
    var zwjcwd: MutableList<String> = mutableListOf(),
    var rzpzwd: MutableList<String> = mutableListOf(),
    var dwjywd: MutableList<String> = mutableListOf(),
    val localWDImg: MutableMap<String, MutableList<String>>, // 本地 五大标识采购
    val localImg: MutableMap<String, MutableList<String>> //本地 展位照片
)

/*
 * Carries one purchased good: id, name, quantity kept as a string, spec id defaulting to empty,
 * plus three mutable and three read-only string lists.
 */
package com.jh.live.purchase.bean

data class Pur(
    val goodId:String, // 物品Id
    val goodName:String, // 物品名称
    val goodNum:String, // 数量
    val goodSpec:String="", // 规格Id
    val goodSpecName:String, // 规格名称
    val qual:String,
    val dwjy:MutableList<String>,
    val rzpz:MutableList<String>,
    val zwjc:MutableList<String>,
    val dwjywd:List<String>,
    val rzpzwd:List<String>,
    val zwjcwd:List<String>
)

package com.jh.live.purchase.bean

// 需接收的回参
data class GoodsData (
    val goodid:String,    // 物品Id
    val goodname: String,  // 物品名
    val kindId: String="", // 物品分类id
    val  qual:String,
    val spec:String, // 规格
    val specName:String,  // 规格名称
    var kindName:String=""  // 物品分类名称
)

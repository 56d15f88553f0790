package com.jh.live.purchase.bean

import com.jh.live.purchase.widget.CommodityImgView

/**
 * 功能描述：商品证书拍照事件（拍照结果回填的证书视图）
 */
data class CommodityImgEven(
    val commodityImgView: CommodityImgView
)

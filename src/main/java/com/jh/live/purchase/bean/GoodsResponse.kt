package com.jh.live.purchase.bean

import com.google.gson.annotations.SerializedName

/**
 * 功能描述：服务端回参（IsSuccess、Message、Data）
 */
data class GoodsResponse(
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("Message") val message: String?,
    @SerializedName("Data") val data: List<GoodsData>?
)

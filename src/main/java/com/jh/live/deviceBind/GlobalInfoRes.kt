/*
 * Wraps a Gson-parsed response whose Data is a single GlobalInfo object rather than a list.
 */
package com.jh.live.deviceBind

import com.google.gson.annotations.SerializedName

class GlobalInfoRes(
    var TotalCount: Int,
    @SerializedName("Data") var data: GlobalInfo,
    @SerializedName("Message") var message: String,
    var Code: String,
    @SerializedName("IsSuccess") var isSuccess: Boolean
)

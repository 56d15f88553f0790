/*
 * Wraps a Gson-parsed device list response, where the Data array becomes DeviceBean objects
 * alongside count, message, codes and success flag.
 */
package com.jh.live.deviceBind

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

class DeviceRes(
    var TotalCount: Int,
    @SerializedName("Data") var data: ArrayList<DeviceBean>,
    var Content: String,
    @SerializedName("Message") var message: String,
    var Code: String,
    var StatusCode: String,
    var ResultCode: String,
    @SerializedName("IsSuccess") var isSuccess: Boolean
)

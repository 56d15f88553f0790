/*
 * Carries a Gson-parsed device control result: a success flag, a message and three status codes.
 */
package com.jh.live.deviceBind

import com.google.gson.annotations.SerializedName

class ControlDeviceRes(
    @SerializedName("IsSuccess") var isSuccess: Boolean,
    @SerializedName("Message") var message: String,
    var Code: String,
    var StatusCode: String,
    var ResultCode: String
)

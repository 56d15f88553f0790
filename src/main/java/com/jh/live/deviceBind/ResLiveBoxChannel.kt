package com.jh.live.deviceBind

import java.util.ArrayList

/**
 * Same envelope as DeviceRes, but Data holds Channel entries.
 */
class ResLiveBoxChannel(
    var TotalCount: Int,
    var Data: ArrayList<Channel>,
    var Content: String,
    var Message: String,
    var Code: String,
    var StatusCode: String,
    var ResultCode: String,
    var IsSuccess: Boolean
)

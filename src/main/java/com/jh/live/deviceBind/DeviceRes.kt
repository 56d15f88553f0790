package com.jh.live.deviceBind

import java.util.ArrayList

/**
 * Nothing ties TotalCount to Data.size; Data is a non-null list.
 */
class DeviceRes(
    var TotalCount: Int,
    var Data: ArrayList<DeviceBean>,
    var Content: String,
    var Message: String,
    var Code: String,
    var StatusCode: String,
    var ResultCode: String,
    var IsSuccess: Boolean
)

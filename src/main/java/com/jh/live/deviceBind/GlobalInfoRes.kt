package com.jh.live.deviceBind

/**
 * Data is a single GlobalInfo, whose fields may all be null.
 */
class GlobalInfoRes(
    var TotalCount: Int,
    var Data: GlobalInfo,
    var Message: String,
    var Code: String,
    var IsSuccess: Boolean
)

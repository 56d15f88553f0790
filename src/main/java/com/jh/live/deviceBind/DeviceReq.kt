package com.jh.live.deviceBind

/**
 * Asks for one page of a store's recorders or AI boxes (type).
 */
class DeviceReq(
    var storeId: String?,
    var userId: String,
    var type: Int,
    var pageIndex: Int,
    var pageSize: Int
)

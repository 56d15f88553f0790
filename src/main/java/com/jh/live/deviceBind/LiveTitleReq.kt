package com.jh.live.deviceBind

/**
 * Asks for one page of the titles a store's channels may take (type).
 */
class LiveTitleReq(
    var storeId: String?,
    var type: Int,
    var pageIndex: Int,
    var pageSize: Int
)

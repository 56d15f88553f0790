package com.jh.live.deviceBind

/**
 * Only storeId may be null; type and hand are integer codes.
 */
class SaveDeviceReq(
    var storeId: String?,
    var userId: String,//userId
    var appId: String,
    var appName: String,
    var sn: String,// 序列号
    var no: String,// 通道号
    var title: String, // 标题
    var type: Int, // 类型
    var hand: Int // 是否支持手动
)

package com.jh.live.deviceBind

/**
 *    desc   : 设备平台参数
 */
class GlobalInfoReq(
    var sn: String,  // 硬件序列号
    var channel: String // 通道号码
)

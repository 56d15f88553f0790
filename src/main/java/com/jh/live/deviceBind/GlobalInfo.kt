package com.jh.live.deviceBind

/**
 *    desc   : 设备平台参数
 */
class GlobalInfo(
        var AdminAeraCode: String?,
        var AlarmLevel: String?,
        var AlarmNo: String?,
        var ChannelCode: String?,
        var DeviceCode: String?,
        var EffectiveRange: String?,
        var Enable: String?,
        var HeartBeat: String?,
        var LocalSIPServerPort: String?,
        var MaxCountOfLoseHeartBeat: String?,
        var ModelCode: String?,
        var Password: String?,
        var SIPDomain: String?,
        var SIPServerCode: String?,
        var SIPServerIP: String?,
        var SIPServerPort: String?
)

/*
 * Holds device platform SIP parameters that Gson parses from a response's Data object; every
 * property is nullable, so callers must handle keys missing from the JSON.
 */
package com.jh.live.deviceBind

/**
 *    desc   : 设备平台参数
 */
import com.google.gson.annotations.SerializedName

/**
 * All values, including ports, heartbeat and lost-heartbeat counts, are typed String?, so any
 * numeric use needs parsing by the caller; Enable and ModelCode carry no annotation and match JSON
 * keys by their own property names.
 */
class GlobalInfo(
        @SerializedName("AdminAeraCode") var adminAeraCode: String?,
        @SerializedName("AlarmLevel") var alarmLevel: String?,
        @SerializedName("AlarmNo") var alarmNo: String?,
        @SerializedName("ChannelCode") var channelCode: String?,
        @SerializedName("DeviceCode") var deviceCode: String?,
        @SerializedName("EffectiveRange") var effectiveRange: String?,
        var Enable: String?,
        @SerializedName("HeartBeat") var heartBeat: String?,
        @SerializedName("LocalSIPServerPort") var localSIPServerPort: String?,
        @SerializedName("MaxCountOfLoseHeartBeat") var maxCountOfLoseHeartBeat: String?,
        var ModelCode: String?,
        @SerializedName("Password") var password: String?,
        @SerializedName("SIPDomain") var sipDomain: String?,
        @SerializedName("SIPServerCode") var sipServerCode: String?,
        @SerializedName("SIPServerIP") var sipServerIP: String?,
        @SerializedName("SIPServerPort") var sipServerPort: String?
)

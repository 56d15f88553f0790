/*
 * Holds one channel record parsed by Gson, mapping PascalCase JSON keys onto these properties.
 */
package com.jh.live.deviceBind

import com.google.gson.annotations.SerializedName

class Channel(
    var Id: String,
    @SerializedName("SerialNumber") var serialNumber: String,
    @SerializedName("ChannelNumber") var channelNumber: String,
    @SerializedName("IsAdd") var isAdd: String,
    var Name: String
)

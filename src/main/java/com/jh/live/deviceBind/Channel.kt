package com.jh.live.deviceBind

/**
 * Every field is a String, including ChannelNumber and IsAdd.
 */
class Channel(
    var Id: String,
    var SerialNumber: String,
    var ChannelNumber: String,
    var IsAdd: String,
    var Name: String
)

package com.jh.live.deviceBind

/**
 * Result envelope only; IsSuccess is the only non-String field.
 */
class ControlDeviceRes(
    var IsSuccess: Boolean,
    var Message: String,
    var Code: String,
    var StatusCode: String,
    var ResultCode: String
)

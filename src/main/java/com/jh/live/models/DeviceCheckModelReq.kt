/*
 * Wraps one immutable string, sn, as a device-check request payload.
 */
package com.jh.live.models

data class DeviceCheckModelReq(val sn : String)

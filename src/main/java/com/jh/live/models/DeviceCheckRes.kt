/*
 * Mutable result holding a code, a success flag and message text.
 */
package com.jh.live.models

data class DeviceCheckRes(var Code : String,
                          var IsSuccess : Boolean,
                          var Message : String)

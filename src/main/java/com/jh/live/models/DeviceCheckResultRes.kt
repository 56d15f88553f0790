/*
 * Adds a CheckResultRes payload and total count to the code, success and message fields.
 */
package com.jh.live.models

data class DeviceCheckResultRes(var Code: String,
                                var IsSuccess: Boolean,
                                var Message: String,
                                var Data: CheckResultRes,
                                var TotalCount: Int)

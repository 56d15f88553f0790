/*
 * Wraps one ser string as a request object, with no other fields.
 */
package com.jh.live.deviceBind

class ReqLiveBoxCameras(
    var ser: String
)

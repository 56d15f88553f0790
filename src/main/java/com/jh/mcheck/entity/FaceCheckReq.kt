/*
 * Carries a name, sub id and score, all nullable; Score defaults to 0.0 when not given.
 */
package com.jh.mcheck.entity

data class FaceCheckReq(
    var Name: String?,
    var SubId: String?,
    var Score: Double? = 0.0
)

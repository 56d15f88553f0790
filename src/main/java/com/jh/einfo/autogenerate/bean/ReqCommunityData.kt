/*
 * Holds one immutable locationId, with data-class equality, copy and toString.
 */
package com.jh.einfo.autogenerate.bean

data class ReqCommunityData(
    val locationId: String
)

/*
 * Holds one immutable districtCode, with data-class equality, copy and toString.
 */
package com.jh.einfo.autogenerate.bean

data class ReqStreetData(
    val districtCode: String
)

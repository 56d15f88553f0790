/*
 * Holds a response whose infos list carries StreetInfo entries, with success flag and message.
 */
package com.jh.einfo.autogenerate.bean

data class ResStreetData(
    var Code: String,
    val IsSuccess: Boolean,
    val Message: String,
    val infos: List<StreetInfo>
)

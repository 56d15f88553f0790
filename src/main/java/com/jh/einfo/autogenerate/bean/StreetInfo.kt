/*
 * Pairs a street code with its name; only the code can be reassigned.
 */
package com.jh.einfo.autogenerate.bean

data class StreetInfo(
    var streetCode: String,
    val streetName: String
)

/*
 * Immutable id/name/code triple defaulting to empty strings, compared and copied by value.
 */
package com.jh.einfo.autogenerate.bean

data class DataModel (
    val id: String = "",
    val name: String = "",
    val code: String = ""
)

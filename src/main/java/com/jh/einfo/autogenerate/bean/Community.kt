/*
 * Immutable key/value pair, equal to another only when both fields match.
 */
package com.jh.einfo.autogenerate.bean

data class Community(
    val key: String,
    val value: String
)

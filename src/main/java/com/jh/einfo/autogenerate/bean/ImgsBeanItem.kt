/*
 * Immutable pair of two strings; being a data class, it gets field-based equals and copy.
 */
package com.jh.einfo.autogenerate.bean

data class ImgsBeanItem(
    val key: String,
    val value: String
)

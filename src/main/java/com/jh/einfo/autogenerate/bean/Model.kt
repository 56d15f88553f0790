/*
 * Immutable code and value pair; RequestSaveStoreData carries a list of these in modelList.
 */
package com.jh.einfo.autogenerate.bean

data class Model(
    val modelCode: String,
    val modelValue: String
)

/*
 * Carries a success flag, message, result code and StoreId returned together.
 */
package com.jh.einfo.autogenerate.bean

data class ResultStoreData(
    val IsSuccess: Boolean,
    val Message: String,
    val ResultCode: String,
    val StoreId: String
)

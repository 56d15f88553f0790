/*
 * Immutable response value; its nested Content may be null, so callers must check it.
 */
package com.jh.orgManage.bean

data class GetHsDetectInfoResponseBean(
    val Code: String,
    val Content: Content?,
    val Data: String,
    val Detail: String,
    val IsSuccess: Boolean,
    val Message: String,
    val TotalCount: Int
)

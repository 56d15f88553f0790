/*
 * Immutable value of four non-null strings, with generated equals, hashCode and copy.
 */
package com.jh.orgManage.bean

data class GetHsDetectInfoRequestBean(
    val appId: String,
    val orgId: String,
    val userId: String,
    val type: String
)

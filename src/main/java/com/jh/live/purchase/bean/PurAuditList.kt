/*
 * Response wrapper holding audit results with code, success flag, message and total count.
 */
package com.jh.live.purchase.bean

data class PurAuditList(
    val Code: String,
    val Data: List<PurAuditResult>,
    val IsSuccess: Boolean,
    val Message: String,
    val TotalCount: Int     // 总数
)

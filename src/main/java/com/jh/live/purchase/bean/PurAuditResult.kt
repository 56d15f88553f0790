package com.jh.live.purchase.bean

/**
 * Audit time and result are kept as plain Strings, not parsed types.
 */
data class PurAuditResult(
    val auditor: String,    // 审核人
    val auditTime: String,  // 审核时间
    val auditStateStr: String,  // 审核结果
    val reason: String      // 不合格原因
)

/*
 * Response of the audit-status call; AuditViewModel reads only IsSuccess from it.
 */
package com.jh.einfo.audit.model

data class AuditStatusRes(
    var Message: String,
    var Code: String,
    var StatusCode: String,
    var ResultCode: String,
    var IsSuccess: Boolean
)

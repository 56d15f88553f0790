/*
 * One page of log entries with their total count, plus response codes, message and success flag.
 */
package com.jh.einfo.audit.model

data class AuditLogListBean(
    var TotalCount: Int,
    var Data: ArrayList<AuditLogBean>,
    var Content: String,
    var Message: String,
    var Code: String,
    var StatusCode: String,
    var ResultCode: String,
    var IsSuccess: Boolean
) {
}

/*
 * One log entry pairing its content text with a remark.
 */
package com.jh.einfo.audit.model

data class AuditLogBean(var Content: String, var Remark: String)

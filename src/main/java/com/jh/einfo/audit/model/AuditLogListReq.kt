/*
 * Asks for one page of log entries belonging to a given NewStoreInfoId.
 */
package com.jh.einfo.audit.model

data class AuditLogListReq(var NewStoreInfoId: String, var PageIndex: Int, var PageSize: Int) {
}

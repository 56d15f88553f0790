/*
 * One status value with the acting user's id, name, phone, role and a remark.
 */
package com.jh.einfo.audit.model

data class AuditStatus(
    var AuditStatus: Int,
    var AuditId: String,
    var UserId: String,
    var UserName: String,
    var UserPhone: String,
    var UserRole: String,
    var Remark: String
) {
}

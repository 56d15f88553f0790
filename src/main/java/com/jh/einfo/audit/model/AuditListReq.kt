/*
 * Request filter by app and user, accepting any of several status codes, one page at a time.
 */
package com.jh.einfo.audit.model

data class AuditListReq(
    var AppId: String,
    var UserId: String,
    var Status: Array<Int>,
    var PageIndex: Int,
    var PageSize: Int
) {
}

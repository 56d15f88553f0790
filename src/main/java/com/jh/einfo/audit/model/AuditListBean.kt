/*
 * Wraps a list of AuditBean records together with a total count, message text and several status
 * and success fields.
 */
package com.jh.einfo.audit.model

import java.util.ArrayList

data class AuditListBean(
    var TotalCount: Int,
    var Data:  ArrayList<AuditBean> ,
    var Content: String,
    var Message: String,
    var Code: String,
    var StatusCode: String,
    var ResultCode: String,
    var IsSuccess: Boolean
)

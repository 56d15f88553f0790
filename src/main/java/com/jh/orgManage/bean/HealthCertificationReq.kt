/*
 * Immutable value of three non-null strings, compared field by field through generated equals.
 */
package com.jh.orgManage.bean

data class HealthCertificationReq(
    val orgId: String,
    val storeId: String,
    val userId: String
)

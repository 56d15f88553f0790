/*
 * Same three fields as HealthCertificationReq, but a separate type, so the two never compare
 * equal.
 */
package com.jh.orgManage.bean

data class HealthCertificationReq2(
    val orgId: String,
    val storeId: String,
    val userId: String
)

/*
 * Models a service response envelope with a code, success flag, message and total count, wrapping
 * a nullable list of certificate records.
 */
package com.jh.orgManage.bean

import java.io.Serializable

data class OrgGetHealthListRes(
    val Code: String,
    val Content: Any,
    val Data: List<DataContent>?,
    val IsSuccess: Boolean,
    val Message: String,
    val TotalCount: Int
) {
    /**
     * Serializable, so a record can be put into an Intent or Bundle; Picture may be null and
     * CertExpire defaults to empty.
     */
    data class DataContent(
        val AppId: String,
        val CertificateCode: String,
        val CertificateType: String,
        val CertificateTypeId: String,
        val Id: String,
        val IssueDate: String,
        val Picture: String?,
        val SubId: String,
        val SubTime: String,
        val UserId: String,
        val UserName: String,
        val CertExpire: String = ""
    ): Serializable
}

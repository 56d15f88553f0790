/*
 * Nests the shapes of a certificate upload: a request carrying one DataBean, and a response with a
 * code, a success flag and a message.
 */
package com.jh.orgManage.bean

import java.io.Serializable

class OrgCerUploadBean{
    data class RequestBean constructor(
        val certificate: DataBean)

    data class ResponseBean(
        var Code: String,
        var IsSuccess: Boolean,
        var Message: String
    )
    /**
     * Every field defaults to an empty string, so an instance can be built with no arguments; only
     * CertExpire also accepts null.
     */
    data class DataBean(
        var AppId: String="",
        var CertificateCode: String="",
        var CertificateType: String="",
        var CertificateTypeId: String="",
        var IssueDate: String="",
        var Picture: String="",
        var SubId: String="",
        var UserId: String="",
        var UserName: String="",
        var Id: String="",
        var CertExpire: String?=""
    ):Serializable
}

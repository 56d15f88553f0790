/*
 * Request and response shapes for editing and deleting: an edit wraps one EmployeeDTO, and a
 * delete carries an org Id and a list of Ids.
 */
package com.jh.orgManage.bean

class OrgEmpEditReqAndResBean {
    data class EditRequest(
        val employeeDTO: EmployeeDTO
    )

    /**
     * Only IsAdmin, IsEnable and IsLeaders are non-null and must always be given; every other
     * field may be null.
     */
    data class EmployeeDTO(
        val DepartmentId: String?,
        val EmpRelationCode: String?,
        val HeaderIcon: String?,
        val Id: String?,
        val IsAdmin: Boolean,
        val IsEnable: Boolean,
        val IsLeaders: Boolean,
        val LoginAccount: String?,
        val Name: String?,
        val OrgId: String?,
        val PositionId: String?,
        val Role: String?,
        val SubId: String?,
        val isSelect:Boolean?
    )

    data class EditResponse(
        val IsSuccess: Boolean,
        val Message: String,
        val StatusCode: Any
    )

    /**
     * Both fields default to null, so DeleteRequest() can be built empty and filled in later.
     */
    data class DeleteRequest(
        var orgId:String?=null, // 组织Id
        var Ids:List<String>?=null
    )

    data class DeleteResponse(
        val IsSuccess: Boolean,
        val Message: String,
        val StatusCode: Any
    )
}

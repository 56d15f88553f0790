package com.jh.orgManage.bean

/**
 * 名称: OrgGetEmployInfoResponseBean.
 * 类名称:OrgGetEmployInfoResponseBean
 * 类描述: 获取用户基本信息
 *
 */
data class OrgGetEmployInfoResponseBean(
    val CompanyPhone: Any,
    val CompanyPhoneVisibility: Int,
    val DeptId: String,
    val DeptName: String,
    val Email: String,
    val EmpRelationCode: String,
    val EmployeeId: String,
    val Gender: String,
    val HasAddEmployee: Boolean,
    val HeaderIcon: String,
    val IsEnable: Boolean,
    val IsLeaders: Boolean,
    val LoginAccount: String,
    val Name: String,
    val PositionId: String,
    val PositionName: String,
    val Remarks: Any,
    val RoleInfo: String?,
    val Signature: Any,
    val Sort: Int,
    val TelPhone: String,
    val TelPhoneVisibility: Int,
    val UserId: String
)

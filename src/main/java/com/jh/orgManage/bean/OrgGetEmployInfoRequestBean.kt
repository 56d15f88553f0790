/*
 * A request body carrying one required, non-null EmployeeId string.
 */
package com.jh.orgManage.bean

data class OrgGetEmployInfoRequestBean (
    val EmployeeId: String
        )

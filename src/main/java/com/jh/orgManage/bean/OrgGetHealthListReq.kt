package com.jh.orgManage.bean

/**
 * 名称: OrgGetHealthListReq.
 * 类名称:OrgGetHealthListReq
 */

data class OrgGetHealthListReq(
    val userId: String
)

/*
 * A request body with three required, non-null strings: user, org and store Ids.
 */
package com.jh.orgManage.bean

data class OrgGetEmployInfoRequestBean2(
    val userId: String, // 用户id
    val orgId: String,
    val storeId: String, // 应用门店id
)

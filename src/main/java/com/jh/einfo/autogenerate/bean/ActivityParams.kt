/*
 * Mutable bag of store, module, level and area parameters; every field has a default, so the
 * no-argument constructor yields zeros, empty strings and false.
 */
package com.jh.einfo.autogenerate.bean

class ActivityParams(
    var storeType: Int? = 0,//数据类型
    var status: Int? = 0,//进件类型
    var storeId: String? = "",
    var isOneLevel: Int? = 0,//是否一级入驻
    var moduleId: String? = "",
    var levelId: String? = "",
    var cooperlayOutId: String? = "",//合作分润id
    var moduleName: String? = "",
    var stepCode: String? = "",
    var storeAreaName: String? = "",
    var storeAreaLevel: String? = "",
    var storeAreaCode: String? = "",
    var isRead:Boolean = false,//是否公告
)

/*
 * All four fields are var and can be changed after construction.
 */
package com.jh.einfo.autogenerate.bean

data class ReqRiskLevel(
    var newStoreInfoId: String,
    var pIndex: Int,
    var pSize: Int,
    var versionNum: Int
)

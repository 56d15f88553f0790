/*
 * Mutable request of three required, non-nullable strings with no defaults.
 */
package com.jh.einfo.autogenerate.bean

class GetOperationReq(
    var operateType: String,
    var appId: String,
    var userId:String,
)

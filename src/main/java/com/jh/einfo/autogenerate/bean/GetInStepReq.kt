package com.jh.einfo.autogenerate.bean

/**
 * Every field is required. The flags are Int values (0 or 1), not Booleans.
 */
class GetInStepReq(
    var appId: String,
    var userId:String,
    var storeId:String,//门店id
    var storeStatus:Int,//商铺类型 (0为个人 1为企业)
    var moduleCode:String,//准入类型
    var isOneLevel:Int,//是否是一级准入
    var levelId:String,//层级id
    var readOnly:Int,//查看班本0,编辑版本1
    var placeId:String//门店表id
)

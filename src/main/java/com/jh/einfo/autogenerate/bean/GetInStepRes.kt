package com.jh.einfo.autogenerate.bean

/**
 * There are two status fields: StatusCode is an Int and Code is a String.
 */
class GetInStepRes(
    var modelList: List<StoreMode>,//步骤数据列表
    var IsSuccess: Boolean,//是否请求成功
    var ResultCode: String,//返回错误码
    var StatusCode: Int,//状态码
    var Code: String,//状态码
    var operchange: Int,
    var operchangenum: Int,
    var Message: String,//错误信息
)

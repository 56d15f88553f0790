package com.jh.mcheck.entity

/**
 * ImgUrl, SubTime and ModifiedOn may be omitted or set to null. The first five are required.
 */
data class UpdateEmployeeFaceReq (
    var appId: String,//	人脸识别上传专用APPID
    var OrgId: String,//	机构编号
    var UserId: String,//	用户Id
    var Name: String,//	名称
    var LoginAccount: String,//	用户名
    var ImgUrl: String ?="",//	图片地址
    var SubTime: String ?=null,//	人脸识别上传时间
    var ModifiedOn: String ?=null//	账号修改时间
)

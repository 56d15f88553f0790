package com.jh.live.deviceBind

/**
 * The isdel flag lets this update request also mark deletion.
 */
class UpdateReq(
    var storeId: String?,//imstorid
    var userId: String,//人员信息
    var equId: String,//设备ID
    var title: String,//标题
    var isdel: Int //删除标志
)

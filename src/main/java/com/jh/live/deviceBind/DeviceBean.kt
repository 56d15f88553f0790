package com.jh.live.deviceBind

import java.io.Serializable

/**
 * Serializable, so any added field must itself be Serializable.
 */
class DeviceBean(
    var storId: String,// 商户id
    var equId: String,//设备编号id
    var title: String,//标题
    var serial: String,//设备序列号
    var no: String,//编号
    var line: String,//排队号
    var hand: Int,//是否可手控
    var isShow: Boolean // 是否映射
):Serializable

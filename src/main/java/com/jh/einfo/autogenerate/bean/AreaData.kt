package com.jh.einfo.autogenerate.bean

/**
 * Longitude and latitude are held as strings and must be parsed before any arithmetic.
 */
class AreaData(
    var province: String = "",//省名字
    var provincecode: String = "",//省code
    var city: String = "",//城市名字
    var citycode: String = "",//城市code
    var district: String = "",//区域名字
    var districtcode: String = "",//区域code
    var street: String = "",//街道
    var streetcode: String = "",
    var community: String = "",//社区
    var communitycode: String = "00000000-0000-0000-0000-000000000000",//社区code
    var locataddress: String = "",//定位地址
    var longitude: String = "",//经纬度
    var latitude: String = "",
    var address: String = "",
)

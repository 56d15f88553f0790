package com.jh.einfo.autogenerate.bean

/**
 * check is mutable, so toggling selection changes the instance in place.
 */
class ExpendTextData(var check:Int,var key:Int,var value:String)//check = 0 未选中，check = 1 选中，check = -1 单元格不显示

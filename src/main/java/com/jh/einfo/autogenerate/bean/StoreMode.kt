/*
 * Mutable settings for one model entry; every parameter has a default, so StoreMode() builds an
 * empty one.
 */
package com.jh.einfo.autogenerate.bean

/**
 * Plain class, so equality is by reference; isVisibleLine starts true and isCertHandle false.
 */
class StoreMode(
    var modelCode : String = "", var modelName: String = "", var modelTitle: String = "", var modelType: Int = 0, var modelMust: Int = 0,
    var modelSort: Int = 0,var modelTip: String = "", var modelValue: String = "",
    var isVisibleLine : Boolean = true,
    var isCertHandle : Boolean = false
){
}

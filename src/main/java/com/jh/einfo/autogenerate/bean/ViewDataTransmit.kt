/*
 * Carries an integer code, an untyped value and an optional string that defaults to empty.
 */
package com.jh.einfo.autogenerate.bean

class ViewDataTransmit(
    var code:Int,
    var value:Any,
    var value1:String ="",
)

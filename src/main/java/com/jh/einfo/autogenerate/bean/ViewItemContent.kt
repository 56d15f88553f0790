/*
 * Holds a string value and an error message, both empty by default.
 */
package com.jh.einfo.autogenerate.bean

class ViewItemContent(
    var value:String = "",
    var errMsg:String = ""
)

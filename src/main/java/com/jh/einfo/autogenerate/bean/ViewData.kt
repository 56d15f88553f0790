/*
 * Pairs a StoreMode with its ViewItemContent result, plus an isSaveButton flag that defaults to
 * false.
 */
package com.jh.einfo.autogenerate.bean

class ViewData(
    var isSaveButton:Boolean = false,
    var viewDataItem:StoreMode,
    var itemResult:ViewItemContent
)

package com.jh.mcheck.entity

/**
 * All five fields are non-null Strings with no defaults, so every one must be supplied.
 */
data class SaveMorningCheck (
    var UserId :String,//	用户Id
    var OrgId :String	,//机构Id
    var SubId :String	,//账号Id
    var HandCheckImg :String,//		手部检查图片
    var WorkclothesCheckImg :String//	工作服检查图片
)

/*
 * Holds Code, IsSuccess, Message and a Community list. Only Code and list can be reassigned.
 */
package com.jh.einfo.autogenerate.bean

data class ResCommunityData(
    var Code: String,
    val IsSuccess: Boolean,
    val Message: String,
    var list: List<Community>
)

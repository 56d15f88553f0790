/*
 * Pairs one CheckSetting with a message and success flag; unlike EmployeeFaceDto, the payload
 * field is named Content.
 */
package com.jh.mcheck.entity

data class MorginCheckSettingDto(
    var Content: CheckSetting,
    var Message: String,
    var IsSuccess: Boolean
)

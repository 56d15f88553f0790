/*
 * Pairs a message string with a Boolean success flag, both reassignable vars.
 */
package com.jh.mcheck.entity

data class SavaMorningDto(
    var Message: String,
    var IsSuccess: Boolean
)

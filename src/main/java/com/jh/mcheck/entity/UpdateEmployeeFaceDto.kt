/*
 * Carries a message string and a Boolean success flag; both fields are mutable.
 */
package com.jh.mcheck.entity

data class UpdateEmployeeFaceDto  (
    var Message: String,
    var IsSuccess: Boolean
)

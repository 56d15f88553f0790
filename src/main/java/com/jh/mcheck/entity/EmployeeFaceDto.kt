/*
 * Pairs one EmployeeFace under Data with a message text and a success flag.
 */
package com.jh.mcheck.entity

data class EmployeeFaceDto (
     var Data: EmployeeFace,
     var Message: String,
     var IsSuccess: Boolean
)

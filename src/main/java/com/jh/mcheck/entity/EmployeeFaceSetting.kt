/*
 * Holds an organization id and a user id, both as non-null strings.
 */
package com.jh.mcheck.entity

data class EmployeeFaceSetting(
    var orgId:String,
    var userId:String
)

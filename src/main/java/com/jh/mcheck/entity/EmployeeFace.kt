/*
 * One employee's face record: organization, employee and user identifiers, a login account, an
 * image URL, and times kept as plain strings.
 */
package com.jh.mcheck.entity

data class EmployeeFace (
     var Id: String,
     var OrgId: String,
     var EmployeeId: String,
     var UserId: String,
     var Name: String,
     var LoginAccount: String,
     var ImgUrl: String,
     var SubTime: String,
     var ModifiedOn: String
)

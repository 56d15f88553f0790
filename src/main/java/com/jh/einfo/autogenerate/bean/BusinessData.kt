/*
 * Mutable holder whose five constructor values are all required and non-nullable.
 */
package com.jh.einfo.autogenerate.bean

class BusinessData(var distrnum: String, var distrlist: List<String>, var distrmode: String, var inname: String,var imgurl:String)

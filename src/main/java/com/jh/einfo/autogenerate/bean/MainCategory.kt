/*
 * Holds three mutable fields and is Serializable. It is not a data class, so equals compares
 * identity.
 */
package com.jh.einfo.autogenerate.bean

import java.io.Serializable

class MainCategory(var check:Int, var key:String, var value:String) : Serializable{

}

/*
 * Holds six fields that are copied from the constructor arguments and can all be reassigned later.
 * It is not a data class, so equality compares identity.
 */
package com.jh.einfo.autogenerate.bean

class Operation(opertypepid:String,opertypeid:String,opertypename:String,isonelevel:String,operchange:Int,operchangenum:Int) {

    var opertypepid :String
    var opertypeid :String
    var opertypename:String
    var isonelevel:String
    var operchange:Int
    var operchangenum:Int


    /**
     * None of the properties has an initializer, so the compiler needs this block to assign all
     * six.
     */
    init {
        this.opertypepid = opertypepid
        this.opertypeid = opertypeid
        this.opertypename = opertypename
        this.isonelevel = isonelevel
        this.operchange = operchange
        this.operchangenum = operchangenum
    }

}

/*
 * Holds one entry that points to its parent through pid; after construction only check can change.
 */
package com.jh.einfo.autogenerate.bean

class LabelList(pid:String,id:String,name:String,level:Int,check:Int) {

    val pid:String//父类id
    val id:String
    val name:String
    val level:Int
    var check:Int



    /**
     * None of the properties has an initializer, so the compiler needs this block to assign all
     * five.
     */
    init {
        this.pid = pid
        this.id = id
        this.name = name
        this.level = level
        this.check = check
    }


}

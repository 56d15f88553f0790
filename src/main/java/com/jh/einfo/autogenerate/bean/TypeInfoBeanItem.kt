/*
 * Groups image items under a code and name, with a mutable prnum.
 */
package com.jh.einfo.autogenerate.bean

data class TypeInfoBeanItem(
    val prcode: String,
    val prlist: ArrayList<TypeInfoImgBeanItem>,
    val prname: String,
    var prnum: Int
)

/*
 * Groups a named list of ThirdStoreData; as a plain class, it compares by identity.
 */
package com.jh.einfo.autogenerate.bean

class SecondStoreData(
    var name :String,
    var thirdStoreData :List<ThirdStoreData>

){

}

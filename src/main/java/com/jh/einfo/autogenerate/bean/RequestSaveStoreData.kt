/*
 * Five ids and storeStatus may be null. appId, modelList and placeId must be non-null.
 */
package com.jh.einfo.autogenerate.bean

data class RequestSaveStoreData(
    val appId: String,
    val cooperlayOutId: String?,
    val levelId: String?,
    val modelList: List<Model>,
    val moduleCode: String?,
    val moduleId: String?,
    val storeId: String?,
    val storeStatus: Int?,
    val userId: String?,
    var placeId: String){
}

/*
 * Groups a request pairing an org id with an app id and a response holding a list of id and name
 * entries.
 */
package com.jh.orgManage.bean

class OrgAddEmpBean {
    data class RequestBean(
        val OrgId: String,
        val appId: String
    )

    data class ResponseBean(
        val Data: ArrayList<DataBean>
    )
    /**
     * selected is the only var, so an entry's selection can change in place.
     */
    data class DataBean(
        val Id: String,
        val Name: String,
        var selected: Boolean
    )
}

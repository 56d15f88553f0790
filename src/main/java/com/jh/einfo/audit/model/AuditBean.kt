/*
 * Holds one store audit record for the status adapter; Serializable, so it can go into an Intent
 * or Bundle extra.
 */
package com.jh.einfo.audit.model

import java.io.Serializable

data class AuditBean(
    var Id: String,
    var NewStoreInfoId: String,
    var Name: String,
    var CreditCode: String,
    var SubName: String,
    var SubRemark: String,
    var StoreImg: String,
    var StoreBusinessStatus: String
) : Serializable

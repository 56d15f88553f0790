/*
 * One record from ResRiskLevel.Data, carrying Score, state, submitter and time fields as given by
 * the source.
 */
package com.jh.einfo.autogenerate.bean

/**
 * AppId is private and mutable, so outside code only meets it through equals, hashCode and
 * toString.
 */
data class RiskLevelData(

    private var AppId: String,
    val BusinessId: String,
    val Descr: String,
    val FormId: String,
    val Id: String,
    val NewStoreInfoId: String,
    val RateType: Int,
    val Score: String,
    val State: Int,
    val SubId: String,
    val SubName: String,
    val SubTime: String,
    val SubTimeString: String,
    val EvalTime: String
)

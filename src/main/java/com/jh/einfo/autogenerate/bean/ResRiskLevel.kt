/*
 * Holds a response whose Data list carries RiskLevelData records, alongside TotalCount.
 */
package com.jh.einfo.autogenerate.bean

/**
 * Code is private, so callers cannot read it, but equals, hashCode and toString still include it.
 */
data class ResRiskLevel(

    private var Code: String,
    val IsSuccess: Boolean,

    val Message: String,
    val Content: Any,
    val Data: List<RiskLevelData>,
    val TotalCount: Int
)

/*
 * Immutable pair of a name and integer paymentMode, listed inside PayModeInfoBean.
 */
package com.jh.jhpay.bean

data class Data(
    val name: String,
    val paymentMode: Int
)

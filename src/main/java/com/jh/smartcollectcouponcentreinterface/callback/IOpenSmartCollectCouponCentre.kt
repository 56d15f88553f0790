/*
 * Callback contract for opening a screen from a given Context and integer index.
 */
package com.jh.smartcollectcouponcentreinterface.callback

import android.content.Context

interface IOpenSmartCollectCouponCentre {

    /**
     * 打开领劵中心
     */
    fun openSmartCollectCouponCentre(mContext: Context, index: Int)
}

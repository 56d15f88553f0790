/*
 * Callback contract for launching four search and coupon screens from a Context.
 */
package com.jh.smartecommsearchinterface.callback

import android.content.Context

interface IOpenSmartECommSearch {
    fun openSmartECommSearchActivity(mContext: Context, key : String = "", shopId : String = "")
    /**
     * shopCategory has no default, so callers omitting key or shopId must pass it by name.
     */
    fun openSmartECommShopSearchActivity(mContext: Context, key : String = "", shopId : String = "",shopCategory:String)
    fun openSmartECommShopSearchResultActivity(mContext: Context, key : String = "", shopId : String = "",shopCategory:String)
    fun openSmartECommCouponProActivity(mContext: Context, couponId : String = "")
}

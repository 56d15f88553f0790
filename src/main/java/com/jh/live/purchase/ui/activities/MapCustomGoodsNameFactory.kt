/*
 * Function object returning a new, empty map from row view to typed name per call.
 */
package com.jh.live.purchase.ui.activities

import com.jh.live.purchase.widget.CoomodityInfoView

internal object MapCustomGoodsNameFactory : () -> HashMap<CoomodityInfoView, String> {
    override operator fun invoke(): HashMap<CoomodityInfoView, String> {
        return HashMap()
    }
}

/*
 * Function object that returns a new, empty map from row view to custom AppKind on each call.
 */
package com.jh.live.purchase.ui.activities

import com.jh.live.purchase.model.res.ResPurKind
import com.jh.live.purchase.widget.CoomodityInfoView

internal object MapCustomGoodsFactory : () -> HashMap<CoomodityInfoView, ResPurKind.AppKind> {
    override operator fun invoke(): HashMap<CoomodityInfoView, ResPurKind.AppKind> {
        return HashMap()
    }
}

/*
 * Handles the three events of each commodity row on CommodityInputActivity: picking a known goods
 * item, picking a custom kind, and finishing a typed name. Each handler writes its result into one
 * of the activity's maps, which are keyed by the row view. A later event on the same row therefore
 * replaces that row's earlier entry. The handlers share the activity's isBothName and isBothKind
 * flags, and an entry is rejected as a duplicate when both a name match and a kind match are
 * found. Because each flag is recomputed only by its own event, the outcome depends on the order
 * in which the user fills in name and kind.
 */
package com.jh.live.purchase.ui.activities

import com.jh.app.util.BaseToastV
import com.jh.live.purchase.adapters.FilterCommodityAdapter
import com.jh.live.purchase.bean.GoodsData
import com.jh.live.purchase.dialog.CommodityKindDialogUtils
import com.jh.live.purchase.model.res.ResPurKind
import com.jh.live.purchase.widget.CoomodityInfoView

open class CommodityInfoListener(private val activity: CommodityInputActivity) :
        CoomodityInfoView.OnCommodityInfoListener {
    /**
     * 商品名称选择
     */
    override fun OnItemClick(commoidtyInfowView: CoomodityInfoView) {
        //获取商品
        activity.mViewModel.mGoodsData?.apply {
            // value is the receiver's current goods list, and when it is null a toast replaces the
            // picker.
            if (value != null) {
                activity.apply {
                    mCommodityFilter.setData(value as MutableList<GoodsData>,
                            object : FilterCommodityAdapter.OnItemClickListener {
                                override fun OnItemClick(goodsData: GoodsData) {
                                    // The dialog is dismissed only when it is actually showing as
                                    // a dialog.
                                    if (mCommodityFilter.showsDialog) {
                                        mCommodityFilter.dismiss()
                                    }
                                    // Example: the picked goods has kindName "fruit" and some row
                                    // has custom kind "fruit", so isBothKind becomes true.
                                    isBothKind = false
                                    //取出自定义种类名称：
                                    for ((_, value) in mapCustomGoods) {
                                        if (goodsData.kindName == value.name) {
                                            isBothKind = true
                                        }
                                    }
                                    //如果商品名称存在
                                    if (mapGoods.containsValue(goodsData)) {
                                        BaseToastV.getInstance(baseContext)
                                                .showToastShort("本次进货商品名称存在重复，请修改")
                                    } else if (mapCustomGoodsName.containsValue(goodsData.goodname)
                                            && isBothKind) {
                                        BaseToastV.getInstance(baseContext)
                                                .showToastShort("本次进货商品名称存在重复，请修改")
                                    }
                                    else {
                                        // Keyed by the row view, so re-picking on the same row
                                        // overwrites its previous goods.
                                        mapGoods[commoidtyInfowView] = goodsData
                                        commoidtyInfowView.binding.tvCommodityName.text =
                                                goodsData.goodname
                                        commoidtyInfowView.binding.tvCommodityName.hint = ""
                                        commoidtyInfowView.setData(goodsData)
                                    }
                                }
                            })
                    mCommodityFilter.show(supportFragmentManager, "mCommodityFilter")
                }
            } else {
                BaseToastV.getInstance(activity.baseContext).showToastShort("您的用户没有商品信息")
            }
        }
    }

    /**
     * Picks a custom kind for the row and rejects it when a typed name and this kind both already
     * appear.
     */
    override fun OnKindClick(commoidtyInfowView: CoomodityInfoView) {
        //获取种类
        activity.mViewModel.mPurKind?.apply {
            if (value != null) {
                CommodityKindDialogUtils.createAlertDialog(activity,
                        value,
                        object : CommodityKindDialogUtils.OnDiaLogClickIsNotShow {
                            override fun onItemClick(kind: ResPurKind.AppKind) {
                                // Recomputed from scratch: set when the kind name equals any
                                // picked goods' kindName or the kind is already a custom kind.
                                activity.isBothKind = false
                                activity.apply {
                                    for ((_, value) in mapGoods) {
                                        if (kind.name == value.kindName) {
                                            isBothKind = true
                                        }
                                    }
                                    //自定义
                                    if (mapCustomGoods.containsValue(kind)) {
                                        isBothKind = true
                                    }
                                    // isBothName still holds the result of the last
                                    // OnETInputFinish. Example: a typed name matched earlier and
                                    // this kind matches, so the kind is refused.
                                    if (isBothName && isBothKind) {
                                        BaseToastV.getInstance(baseContext)
                                                .showToastShort("本次进货商品名称存在重复，请修改")
                                    } else {
                                        mapCustomGoods.put(commoidtyInfowView, kind)
                                        commoidtyInfowView.binding.tvCommodityCustomKind.text =
                                                kind.name
                                        commoidtyInfowView.setData(kind)
                                    }
                                }
                            }

                            // Cancelling leaves the row and the maps unchanged.
                            override fun onCancel() {

                            }
                        })
            } else {
                BaseToastV.getInstance(activity.baseContext).showToastShort("您的用户没有商品种类信息")
            }
        }

    }

    /**
     * Checks a finished name against the names of picked goods and of typed custom names, then
     * combines the result with the last kind result.
     */
    override fun OnETInputFinish(commoidtyInfowView: CoomodityInfoView, goodName: String) {
        activity.isBothName = false
        for ((key, value) in activity.mapGoods) {
            if (goodName == value.goodname) {
                activity.isBothName = true
            }
        }
        //自定义名称中已存在
        if (activity.mapCustomGoodsName.containsValue(goodName)) {
            activity.isBothName = true
        }
        // On rejection the typed text is cleared and mapCustomGoodsName is not written.
        if (activity.isBothName && activity.isBothKind) {
            BaseToastV.getInstance(activity.baseContext).showToastShort("本次进货商品名称存在重复，请修改")
            commoidtyInfowView.binding.etCommodityName.setText("")
        } else {
            // Replaces any name this row stored before.
            activity.mapCustomGoodsName.put(commoidtyInfowView, goodName)
        }
    }
}

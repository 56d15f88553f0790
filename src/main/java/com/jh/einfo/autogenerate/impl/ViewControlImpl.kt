/*
 * Builds the item views of a store-info screen from the view model's store model list and hands
 * each one to an IStoreInfoView. toGeneraterView must run before reSumeView, since it stores the
 * owner and view model in lateinit fields that reSumeView reads to clear and rebuild the list. If
 * either certificate-image model has a MapData key of "1", only those two certificate models get
 * views; otherwise every model does. handlerItemView with type 1 trims an existing layout down to
 * the certificate views and asks combo certificate views to show their tips.
 */
package com.jh.einfo.autogenerate.impl

import android.content.Context
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import com.jh.einfo.autogenerate.Iinterfaces.IStoreInfoView
import com.jh.einfo.autogenerate.Iinterfaces.IViewControl
import com.jh.einfo.autogenerate.bean.MapData
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.bean.ViewItemContent
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.autogenerate.decorateView.TransmitView
import com.jh.einfo.autogenerate.factory.GenerateViewFactory
import com.jh.einfo.autogenerate.viewmodel.StoreInfoModel
import com.jh.einfo.autogenerate.widgets.ComboCertImageView
import com.jh.util.GsonUtil

class ViewControlImpl constructor(
    private val mContext: Context,
    private val mIStoreInfoView: IStoreInfoView
) : IViewControl {

    /**
     * Set only by toGeneraterView, so calling reSumeView first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: StoreInfoModel
    private lateinit var mOwner: LifecycleOwner

    override fun toGeneraterView(
        context: Context,
        owner: LifecycleOwner,
        viewmodel: StoreInfoModel
    ) {
        mOwner = owner
        mViewModel = viewmodel
        var flag = false
        // First pass only decides the flag, and the second pass builds views; the non-null
        // assertion throws if the LiveData holds no list yet.
        for (i in 0 until viewmodel.mStoreModelList.value!!.size) {
            val storeModel = viewmodel.mStoreModelList.value?.get(i)
            if (storeModel?.modelCode == "se_aptitude_foodimg" || storeModel?.modelCode == "se_level_levelimg") {
                val mapData = GsonUtil.fromJson<MapData>(
                    storeModel.modelValue,
                    MapData::class.java
                )
                // Any single match sets the flag and nothing resets it during the call; for
                // example, foodimg with key "0" and levelimg with key "1" still gives true.
                if (mapData.key == "1")
                    flag = true
            }
        }
        for (i in 0 until viewmodel.mStoreModelList.value!!.size) {
            val storeTemplate = viewmodel.mStoreModelList.value?.get(i)
            if (flag) {
                if (storeTemplate?.modelCode == "se_aptitude_foodimg" || storeTemplate?.modelCode == "se_level_levelimg") {
                    // The index is taken from the full list, not the filtered one, so with five
                    // models and certificates at 1 and 4, the first shows its line and the second
                    // hides it.
                    storeTemplate?.isVisibleLine = i != viewmodel.mStoreModelList.value!!.size - 1
                    val view = GenerateViewFactory.genraterView(
                        context, owner,
                        ViewData(false, storeTemplate!!, ViewItemContent()),
                        viewmodel.mActivityParams, viewmodel.mTransmitData,
                        mIStoreInfoView
                    )
                    // The factory may return null, and that model is then skipped.
                    if (view != null)
                        mIStoreInfoView.addItemView(view)
                }
            } else {
                storeTemplate?.isVisibleLine = i != viewmodel.mStoreModelList.value!!.size - 1
                val view = GenerateViewFactory.genraterView(
                    context, owner,
                    ViewData(false, storeTemplate!!, ViewItemContent()),
                    viewmodel.mActivityParams, viewmodel.mTransmitData,
                    mIStoreInfoView
                )
                if (view != null)
                    mIStoreInfoView.addItemView(view)
            }
        }
    }

    override fun handlerItemView(type: Int, vg: LinearLayout) {
        if (1 == type) {
            filterVgView(vg)
        }
    }

    override fun reSumeView() {
        // Clears first so the rebuild does not append duplicates; it rebuilds with the
        // constructor's context.
        mIStoreInfoView.removeAllView()
        toGeneraterView(
            mContext, mOwner, mViewModel
        )
    }


    /**
     * 显示tips请指定餐饮服务许可证
     */
    fun filterVgView(vg: LinearLayout) {
        // Walks from the last child to the first, so removing a child cannot shift the indexes of
        // children not yet visited.
        var count = vg.childCount - 1
        while (count >= 0) {
            when (val baseView = vg.getChildAt(count)) {
                is BaseView, is TransmitView -> {
                    // Children of any other type are left in place.
                    if ((baseView as BaseView).mData.viewDataItem.modelCode != "se_aptitude_foodimg" && baseView.mData.viewDataItem.modelCode != "se_level_levelimg") {
                        mIStoreInfoView.removeItemView(baseView)
                    } else {
                        if (baseView is ComboCertImageView) {
                            baseView.showTips()
                        }
                    }
                }
            }
            count--
        }
    }
}

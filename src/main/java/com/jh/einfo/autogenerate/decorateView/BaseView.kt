/*
 * Abstract root for the dynamically generated form widgets: a FrameLayout that holds the model
 * data, the activity parameters and an optional interaction callback for subclasses to read. Each
 * subclass must decide whether its divider line shows.
 */
package com.jh.einfo.autogenerate.decorateView

import android.content.Context
import android.widget.FrameLayout

import com.jh.einfo.autogenerate.Iinterfaces.IBaseView
import com.jh.einfo.autogenerate.Iinterfaces.IStoreViewInteractive
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData

/**
 *创建动态模型 View 及基础功能封装
 * @viewData View 的数据对象
 * @mActivityParams Activity传递的参数
 * @mIStoreViewInteractive 与多个View之间交互的接口
 */
abstract class BaseView(
    context: Context,
    data: ViewData,
    activityParams: ActivityParams? = ActivityParams(),
    iStoreViewInteractive: IStoreViewInteractive? = null
) : FrameLayout(context),IBaseView {

    /**
     * Defaults to a fresh ActivityParams when the caller omits it, so it is null only when null is
     * passed explicitly.
     */
    var mActivityParams: ActivityParams? = activityParams
    val mIStoreViewInteractive: IStoreViewInteractive? = iStoreViewInteractive
    @JvmField var mContext: Context = context
    var mData: ViewData = data

    /**
     * 是否显示 Line
     */
    abstract fun isVisibleLine(isVisible:Boolean)

    override fun setBackGround(color: Int) {

    }

}

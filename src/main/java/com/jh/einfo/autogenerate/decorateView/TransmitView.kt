/*
 * Extends BaseView for widgets that react to shared data. At construction it subscribes to the
 * given LiveData under the given lifecycle owner, and each emitted ViewDataTransmit is handed to
 * the subclass's notityData. Updates stop and resume with that owner's lifecycle.
 */
package com.jh.einfo.autogenerate.decorateView

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.jh.einfo.autogenerate.Iinterfaces.IStoreViewInteractive
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.bean.ViewDataTransmit

/**
 * 加强版的 BaseView，增加数据來源，
 */
abstract class TransmitView(
    context: Context,
    owner: LifecycleOwner?,
    data: ViewData,
    transmitData: LiveData<ViewDataTransmit>,
    activityParams: ActivityParams? = ActivityParams(),
    iStoreViewInteractive: IStoreViewInteractive? = null
) : BaseView(context, data, activityParams, iStoreViewInteractive) {

    private val mTransmitData = transmitData

    /**
     * A null owner throws here. This block relies on mTransmitData being declared above it. If the
     * owner is already started and the LiveData holds a value, notityData may run at once, before
     * the subclass's own properties are initialized.
     */
    init {
        registerData(owner!!)
    }

    private fun registerData(owner: LifecycleOwner) {
        mTransmitData.observe(owner, Observer {
            notityData(it)
        })
    }

    abstract fun notityData(data: ViewDataTransmit)

}

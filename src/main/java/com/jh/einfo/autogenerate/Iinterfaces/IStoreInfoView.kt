/*
 * Adds inserting, removing and clearing BaseView items to the store-view interaction contract.
 */
package com.jh.einfo.autogenerate.Iinterfaces

import com.jh.einfo.autogenerate.decorateView.BaseView

interface IStoreInfoView : IStoreViewInteractive{

    fun addItemView(view:BaseView)

    fun removeItemView(view:BaseView)

    fun removeAllView()
}

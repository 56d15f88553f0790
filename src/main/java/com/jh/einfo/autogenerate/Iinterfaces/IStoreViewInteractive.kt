/*
 * Two callbacks, one to refresh the view on resume and one to act on an Int item type.
 */
package com.jh.einfo.autogenerate.Iinterfaces

interface IStoreViewInteractive {
    fun resumeView()

    fun handleItemView(type:Int)
}

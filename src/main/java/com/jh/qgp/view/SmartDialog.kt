package com.jh.qgp.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * A shop dialog: its layout, then its views, then its data.
 */
abstract class SmartDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayId())
        initView(window!!.decorView)
        initData()
    }

    /** The dialog's own views are there once it is created. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T

    abstract fun getLayId(): Int

    abstract fun initView(view: View)

    abstract fun initData()
}

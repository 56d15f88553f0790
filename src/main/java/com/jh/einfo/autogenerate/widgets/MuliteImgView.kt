/*
 * Inflates layout_mulite_img directly into this FrameLayout, passing itself as parent so the
 * layout's views attach at once; it adds no other behavior.
 */
package com.jh.einfo.autogenerate.widgets

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jh.einfo.R

class MuliteImgView(context: Context) : FrameLayout(context) {
    private val mContext: Context = context

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_mulite_img, this)

    }
}

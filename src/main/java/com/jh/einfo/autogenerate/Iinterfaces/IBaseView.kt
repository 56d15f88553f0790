/*
 * Contract for a generated form item view, so a container can hide it, tint it, read its data and
 * validate its input.
 */
package com.jh.einfo.autogenerate.Iinterfaces

import com.jh.einfo.autogenerate.bean.ViewData

interface IBaseView {

    /**
     * 设置是否显示
     */
    fun isVisbleView():Boolean = true

    /**
     * 设置背景颜色
     */
    fun setBackGround(color:Int)

    /**
     * 获取视图数据
     */
    fun getViewData(): ViewData

    /**
     * 校验输入的值是否合法
     */
    fun checkItemInputData(): Boolean

}

/*
 * Maps one ViewData model item to the widget that renders it, choosing first by modelType and
 * then, for some types, by modelCode. genraterView returns null whenever no branch assigns a view,
 * so callers must handle a null result. Only widgets that subscribe to shared data receive the
 * lifecycle owner and the transmit LiveData. Only the certificate image widget receives
 * iStoreInfoView; the rest get just the context, data and activity parameters.
 */
package com.jh.einfo.autogenerate.factory

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.jh.einfo.autogenerate.Iinterfaces.IStoreInfoView
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.ViewData
import com.jh.einfo.autogenerate.bean.ViewDataTransmit
import com.jh.einfo.autogenerate.decorateView.BaseView
import com.jh.einfo.autogenerate.widgets.ComboBusinessView
import com.jh.einfo.autogenerate.widgets.ComboCertImageView
import com.jh.einfo.autogenerate.widgets.ComboEditIconView
import com.jh.einfo.autogenerate.widgets.ComboEditTextView
import com.jh.einfo.autogenerate.widgets.ComboImageView
import com.jh.einfo.autogenerate.widgets.ComboLabelListView
import com.jh.einfo.autogenerate.widgets.ComboLogoImageView
import com.jh.einfo.autogenerate.widgets.ComboMuliteImgView
import com.jh.einfo.autogenerate.widgets.ComboPhoneView
import com.jh.einfo.autogenerate.widgets.ComboRadioView
import com.jh.einfo.autogenerate.widgets.ComboScopeListView
import com.jh.einfo.autogenerate.widgets.ComboSelectAreaView
import com.jh.einfo.autogenerate.widgets.ComboStoreImageView
import com.jh.einfo.autogenerate.widgets.ComboSwitchView
import com.jh.einfo.autogenerate.widgets.ComboTextBoxView
import com.jh.einfo.autogenerate.widgets.ComboTextView
import com.jh.einfo.autogenerate.widgets.ComboTransmitTextView
import com.jh.einfo.autogenerate.widgets.ComboTypeInfoView

object GenerateViewFactory {


    /**
     * Each constant is matched exactly against modelType, so a value such as 21 or 111 never falls
     * back to the branch for 2 or 11.
     */
    private const val inputTypeOne = 1  //通用编辑框

    private const val textSelectType = 11  //选择器
    private const val textExpandType = 111  //选择器
    private const val textExpandDateType = 112  //日期选择器

    private const val inputType = 12    //录入编辑框
    private const val inputIconType = 14  //带图标的编辑框

    private const val imgType = 2       //图片（门店首页图、logo）
    private const val imgStoreType = 21 //图片
    private const val imgCredentialsType =
        22 //证照图片

    private const val checkType = 3     //复选框
    private const val moreCheckType = 4     //多项复选框

    private const val selectType = 5      //单项选择
    private const val switchType = 6      //开关
    private const val specialType = 99      //特殊业务

    private const val tagType = 7      //标签
    private const val tagAllUseType =
        701      //通用标签
    private const val textboxType = 8       //提示栏控件
    private const val inspectImgType = 23   //多图上传

    /**
     * 根据模型类型和编码创建对应的控件
     *
     */
    fun genraterView(
        context: Context,
        owner: LifecycleOwner,
        viewData: ViewData,
        activityParams: ActivityParams,
        transmitData: LiveData<ViewDataTransmit>,
        iStoreInfoView: IStoreInfoView
    ): BaseView? {
        // Stays null unless a branch below assigns it; an unlisted modelType, for example 9,
        // matches nothing and null is returned.
        var view: BaseView? = null
        when (viewData.viewDataItem.modelType) {
            inputTypeOne -> {   //通用编辑框
                view = ComboEditTextView(context, viewData, activityParams)
            }
            // Type 12 builds the same plain editor as type 1 for every modelCode.
            inputType -> {   //通用编辑框
                when (viewData.viewDataItem.modelCode) {
                }
                view = ComboEditTextView(context, viewData, activityParams)
            }
            // Type 5 yields a ComboRadioView only for "se_storetype_mealchain", and any other code
            // under type 5 returns null. The same code under type 99 also gives a ComboRadioView.
            selectType -> {  //单项选择框
                when (viewData.viewDataItem.modelCode) {
                    "se_storetype_mealchain" -> {   //是否连锁品牌
                        view = ComboRadioView(context, viewData, activityParams)
                    }
                }
            }
            // Type 2 needs a known code: "se_adver_homelogo" gives the logo widget,
            // "se_adver_homeimg" gives the store image widget, and any other code gives null.
            imgType -> {    //图片控件
                when (viewData.viewDataItem.modelCode) {
                    "se_adver_homelogo" -> {
                        view = ComboLogoImageView(context, viewData, activityParams)
                    }
                    "se_adver_homeimg" -> {
                        view = ComboStoreImageView(context, viewData, activityParams)
                    }
                }
            }
            // Certificate images are the only widgets given iStoreInfoView.
            imgCredentialsType -> {    //证照图片控件
                view = ComboCertImageView(context, viewData, activityParams, iStoreInfoView)
            }
            imgStoreType -> {    //图片控件
                view = ComboImageView(context, viewData, activityParams)
            }

            checkType -> {  //多项选择框
                when (viewData.viewDataItem.modelCode) {
                }
            }
            switchType -> {  //开关
                view = ComboSwitchView(context, viewData, activityParams)
            }
            // Type 99 dispatches on the business code alone. The area, business-model and
            // food-info-type widgets subscribe to transmitData, and the phone widget serves both
            // the telephone and meal-time codes. Codes not listed here return null.
            specialType -> {//特殊类型
                when (viewData.viewDataItem.modelCode) {
                    "se_baseinfo_area" -> {
                        //所属区域选择框
                        view = ComboSelectAreaView(
                            context,
                            owner,
                            viewData,
                            transmitData,
                            activityParams
                        )
                    }
                    "se_storetype_mealmodel" -> {
                        view = ComboBusinessView(context, owner, viewData, transmitData, activityParams)
                    }
                    "se_storetype_mealchain" -> {   //是否连锁品牌
                        view = ComboRadioView(context, viewData, activityParams)
                    }
                    "se_baseinfo_linktel" -> {   //餐厅电话
                        view = ComboPhoneView(context, viewData, activityParams)
                    }

                    "se_storetype_mealtime" -> {
                        view = ComboPhoneView(context, viewData, activityParams)
                    }

                    "se_foodprd_infotype" -> {
                        view = ComboTypeInfoView(context, owner, viewData, transmitData, activityParams)
                    }
                }

            }
            // Label and scope list widgets take viewData before owner, unlike the other transmit
            // widgets, so keep that argument order when editing these calls.
            tagType -> {    //标签控件
                view = ComboLabelListView(context, viewData, owner, transmitData, activityParams)
            }
            // Example for type 11: code "se_baseinfo_state" gives ComboTransmitTextView, while
            // "se_storetype_mealclass" or any code not listed gives ComboTextView.
            textSelectType -> { //选择器
                when (viewData.viewDataItem.modelCode) {
                    "se_storetype_mealremm" -> {

                    }
                    "se_storetype_meallabel" -> {

                    }
                    "se_storetype_mealclass" -> {

                        view = ComboTextView(context, owner, viewData, transmitData, activityParams)
                    }
                    "se_baseinfo_state" -> {

                        view = ComboTransmitTextView(context, owner, viewData, transmitData, activityParams)
                    }
                    else -> {
                        view = ComboTextView(context, owner, viewData, transmitData, activityParams)
                    }
                }

            }
            // Types 111 and 112 skip the modelCode check and get the same ComboTextView as type
            // 11's default; the factory makes no distinction between them.
            textExpandType -> { //选择器
                view = ComboTextView(context, owner, viewData, transmitData, activityParams)
            }

            textExpandDateType -> { //日期选择器
                view = ComboTextView(context, owner, viewData, transmitData, activityParams)
            }
            inputIconType -> {   //带图标的编辑框
                view = ComboEditIconView(context, viewData, activityParams)
            }

            textboxType -> {    //  提示栏
                view = ComboTextBoxView(context, viewData, activityParams)
            }
            tagAllUseType -> { //通用标签控件
                view = ComboScopeListView(context, viewData, owner, transmitData, activityParams)
            }
            // Multi-image upload has its own widget, separate from the single-image types 2 and
            // 21.
            inspectImgType -> {  //多图上传
                view = ComboMuliteImgView(context, viewData, activityParams)
            }
        }
        // The view is returned unattached; the factory never adds it to a parent.
        return view
    }
}

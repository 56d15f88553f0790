/*
 * Shows the outcome of a payment as a success or failure screen and then sends the user on to a
 * business order page or home page. The companion starter packs the business type, links, order id
 * and `openUIType` into the intent, and the lazy fields read them back. `onCreate` wires the title
 * bar, buttons and success or failure state in `handleView`, then fills `businessTypeToClassName`
 * in `initData`; clicks only happen after both have run. Every navigation path reads
 * `PublicActivityLifeCycleCallback.getCreateActivitys()` as the live activity list and finishes
 * pages in it by exact class name.
 */
package com.jh.jhpay.ui.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.jh.app.util.BaseToast
import com.jh.callback.PublicActivityLifeCycleCallback
import com.jh.chargingplatforminterface.callback.IOpenChargePlatform
import com.jh.component.getImpl.ImplerControl
import com.jh.fragment.JHBaseActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhwebview.impl.StartJHWeActivityImpl
import com.jh.webviewinterface.dto.JHWebViewData
import com.pelmedor.commonlib.paymentcomponent.R
import android.widget.ImageView
import android.widget.TextView

class PayStatusActivity : JHBaseActivity() {
    private val jh_title_bar by lazy { findViewById<JHTitleBar>(R.id.jh_title_bar)!! }
    private val iv_pay_statue by lazy { findViewById<ImageView>(R.id.iv_pay_statue)!! }
    private val tv_pay_statue by lazy { findViewById<TextView>(R.id.tv_pay_statue)!! }
    private val tv_text_1 by lazy { findViewById<TextView>(R.id.tv_text_1)!! }
    private val tv_text_2 by lazy { findViewById<TextView>(R.id.tv_text_2)!! }
    /**
     * `extras!!` throws if the activity is started without extras. A missing key gives 0 from
     * `getInt`, which shows the failure state.
     */
    private val openUIType by lazy { intent.extras!!.getInt("openUIType")}
    private val businessOrderId by lazy { intent.extras!!.getString("businessOrderId")}
    private val businessType by lazy { intent.extras!!.getString("businessType")}
    private val businessHomeLink by lazy { intent.extras!!.getString("businessHomeLink")}
    private val businessViewOrderLink by lazy { intent.extras!!.getString("businessViewOrderLink")}
    /**
     * Set in `initData` and read in `handleBackHome`; reading it before `initData` runs throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var businessTypeToClassName:String
    /**
     * Refilled on each `handleBackHome` call with the activities that sit above the business home
     * page.
     */
    private lateinit var finishActivity:List<Activity>

    companion object {
        /**
         * 进入支付状态页
         */ @JvmStatic
        fun openPayStatusActivity(mContext: Context,businessType:String,businessHomeLink:String="",businessViewOrderLink:String="",openUIType:Int=2,businessOrderId:String){
            val intent = Intent(mContext, PayStatusActivity::class.java)
            intent.putExtra("businessType", "$businessType")
            intent.putExtra("businessHomeLink", "$businessHomeLink")
            intent.putExtra("businessViewOrderLink", "$businessViewOrderLink")
            intent.putExtra("openUIType", openUIType)
            intent.putExtra("businessOrderId", "$businessOrderId")
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_status)

        handleView()
        initData()
    }

    private fun initData(){
        // The codes "10", "30", "40", "50" and "60" all map to the same web view class, so the
        // search in `handleBackHome` stops at the most recent web view, whatever page it shows. An
        // unknown code gives "", which matches no class name, so the search returns the whole
        // list.
        businessTypeToClassName = when(businessType){
            "0" ->{
                "com.jh.placerTemplate.activity.MainActivity"
            }"10" ->{
                "com.jh.jhwebview.activity.JHWebViewActivity"
            }"20" ->{
                "com.jh.chargingplatformcomponent.ui.activitys.ChargeAppCenterActivity"
            }"30" ->{
                "com.jh.jhwebview.activity.JHWebViewActivity"
            }"40" ->{
                "com.jh.jhwebview.activity.JHWebViewActivity"
            }"50" ->{
                "com.jh.jhwebview.activity.JHWebViewActivity"
            }"60" ->{
                "com.jh.jhwebview.activity.JHWebViewActivity"
            }else ->{
                ""
            }
        }
    }

    private fun handleView(){
        jh_title_bar.setTitleText("支付")
        jh_title_bar.setBottomLine(true)
        jh_title_bar.setLeftImg(0)
        // The right-hand "完成" text runs the same `handleBackHome` path as `tv_text_1`.
        jh_title_bar.setRightText("完成",Color.parseColor("#146FD1"),true)
        jh_title_bar.setOnViewClick(object: JHTitleBar.OnViewClickListener{
            override fun onRightClick() {
                handleBackHome()
            }

            override fun onCenterClick() {
            }

            override fun onLeftClick() {
            }

        })

        //点击完成按钮逻辑
        tv_text_1.setOnClickListener {
            handleBackHome()
        }

        //openUIType暂定为2时为支付成功，其他为支付失败
        if(openUIType==2){
            iv_pay_statue.setImageResource(R.drawable.img_payment_success)
            tv_pay_statue.text = "支付成功"
            tv_pay_statue.setTextColor(Color.parseColor("#146FD1"))
            tv_text_2.text  = if("60"==businessType) "去使用" else "查看订单"
            tv_text_2.setOnClickListener {
                // Each listed code opens `businessViewOrderLink` in a web view, even when the link
                // is the empty default. Any other code opens nothing but still closes the pages
                // below.
                when(businessType){
                    "0","10","20","30",
                    "40","50","60" ->{
                        var mJhWebViewdata = JHWebViewData(businessViewOrderLink, "")
                        var jhWeActivityImpl = StartJHWeActivityImpl()
                        jhWeActivityImpl.startJHWebViewActivity(this, mJhWebViewdata, true)
                    }
                }

                //关闭支付状态页和通用支付页
                PublicActivityLifeCycleCallback.getCreateActivitys().filter { it.javaClass.name=="com.jh.jhpay.ui.activitys.PayStatusActivity"||it.javaClass.name=="com.jh.jhpay.ui.activitys.PayModeInfoActivity"}.forEach {
                    it.finish()
                }
            }
        }else{
            iv_pay_statue.setImageResource(R.drawable.img_payment_fail)
            tv_pay_statue.text = "支付失败"
            tv_pay_statue.setTextColor(Color.parseColor("#DC2828"))
            tv_text_2.text  =  "重新支付"
            tv_text_2.setOnClickListener {
                // On failure with no order link, only this page finishes, which shows whatever
                // activity lies beneath it in the stack.
                if(!businessViewOrderLink.isNullOrEmpty()){
                    when(businessType){
                        "0","10","20","30",
                        "40","50","60" ->{
                            var mJhWebViewdata = JHWebViewData(businessViewOrderLink, "")
                            var jhWeActivityImpl = StartJHWeActivityImpl()
                            jhWeActivityImpl.startJHWebViewActivity(this, mJhWebViewdata, true)
                        }
                    }
                    //关闭支付状态页和通用支付页
                    PublicActivityLifeCycleCallback.getCreateActivitys().filter { it.javaClass.name=="com.jh.jhpay.ui.activitys.PayStatusActivity"||it.javaClass.name=="com.jh.jhpay.ui.activitys.PayModeInfoActivity"}.forEach {
                        it.finish()
                    }
                }else{
                    finish()
                }
            }
        }
    }


    /**
     * 处理点击完成后的逻辑
     */
    private fun handleBackHome(){
        //获取栈中业务首页之上的所有Activity，业务首页不在栈中时为全部Activity
        finishActivity = PublicActivityLifeCycleCallback.getCreateActivitys().run {
            // `takeLastWhile` walks back from the newest activity and stops at the first one whose
            // class name equals `businessTypeToClassName`. For example, with [Main, JHWebView,
            // PayModeInfo, PayStatus] and type "10", the result is [PayModeInfo, PayStatus]. An
            // empty list yields an empty result, so the tap does nothing.
            if(PublicActivityLifeCycleCallback.getCreateActivitys().isNotEmpty()){
                PublicActivityLifeCycleCallback.getCreateActivitys().takeLastWhile { it.javaClass.name!=businessTypeToClassName }
            }else{
                emptyList<Activity>()
            }
        }
        if(finishActivity.isNotEmpty()){
            //业务首页不在栈中时打开业务首页，否则关闭业务首页之上的页面
            if(finishActivity.size==PublicActivityLifeCycleCallback.getCreateActivitys().size){
                when(businessType){
                    "0" ->{
                    }"10","30","40",
                    "50","60" ->{
                        val mJhWebViewdata = JHWebViewData(businessHomeLink, "")
                        val jhWeActivityImpl = StartJHWeActivityImpl()
                        jhWeActivityImpl.startJHWebViewActivity(this, mJhWebViewdata, true)
                    }"20" ->{
                        // The charge platform is looked up at runtime. A null result shows a toast
                        // instead of opening the app center.
                        val mICharge = ImplerControl.getInstance().getImpl(
                            "ChargePlatform", "IChargePlatform", null) as IOpenChargePlatform?
                        if (mICharge != null) {
                            mICharge.openChargeAppCenterActivity(this)
                        }else{
                            BaseToast.getInstance(this, "暂不支持功能").show()
                        }
                    }
                }
                //关闭支付状态页和通用支付页
                PublicActivityLifeCycleCallback.getCreateActivitys().filter { it.javaClass.name=="com.jh.jhpay.ui.activitys.PayStatusActivity"||it.javaClass.name=="com.jh.jhpay.ui.activitys.PayModeInfoActivity"}.forEach {
                    it.finish()
                }
            }else{
                //关闭业务首页之上的页面
                finishActivity.forEach {
                    it.finish()
                }
                when(businessType){
                    "0" ->{
                    }"10","30","40",
                    "50","60" ->{
                        // For the web view types, whatever activity is last in the live list at
                        // this moment is also finished. Then `businessHomeLink` is opened in a new
                        // web view, so the home page is reloaded from the link.
                        if(PublicActivityLifeCycleCallback.getCreateActivitys().lastOrNull()!=null){
                            PublicActivityLifeCycleCallback.getCreateActivitys().lastOrNull()!!.finish()
                        }
                        val mJhWebViewdata = JHWebViewData(businessHomeLink, "")
                        val jhWeActivityImpl = StartJHWeActivityImpl()
                        jhWeActivityImpl.startJHWebViewActivity(this, mJhWebViewdata, true)
                    }"20" ->{
                    }
                }
            }
        }
    }
}

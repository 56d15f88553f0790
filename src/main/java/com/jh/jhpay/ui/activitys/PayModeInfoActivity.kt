/*
 * Shows the payment-method picker for one order. onCreate resets the token, wires up the title
 * bar, the list and the confirm button, and then loads the pay-mode list. Loading first refreshes
 * a token and then issues a GET request. Its result fills PayModeAdapter, renders the price and
 * enables the confirm button. PayModeAdapter reads selectPop and map from this class, and
 * PayInfoCallBackImpl reads the four business fields. Closing from the title bar or with back goes
 * through one confirmation dialog.
 */
package com.jh.jhpay.ui.activitys

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jh.common.dialog.ProgressDialog
import com.jh.fragment.JHBaseActivity
import com.jh.jhpay.bean.Data
import com.jh.jhpay.bean.PayModeInfoBean
import com.jh.jhpay.net.Conf
import com.jh.jhpay.net.RefreshTokenHelper
import com.jh.jhpay.net.SetRequestHeaderHelper
import com.jh.jhpay.utils.SpanUtils
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.netwok.CommonHttpGetTask
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.pelmedor.commonlib.paymentcomponent.R
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class PayModeInfoActivity : JHBaseActivity() {
    private val jh_title_bar by lazy { findViewById<JHTitleBar>(R.id.jh_title_bar)!! }
    private val rv_pay_mode by lazy { findViewById<RecyclerView>(R.id.rv_pay_mode)!! }
    private val btn_sure by lazy { findViewById<Button>(R.id.btn_sure)!! }
    private val tv_price by lazy { findViewById<TextView>(R.id.tv_price)!! }

    /**
     * Each of the four values is read lazily from the intent extras, and the force-unwraps throw
     * if the extras or the key are missing. openPayModeInfoActivity always puts all four, with the
     * two links defaulting to empty strings.
     */
    val businessOrderId by lazy {
        intent.extras!!.getString("businessOrderId")!!
    }

    val businessType by lazy {
        intent.extras!!.getString("businessType")!!
    }

    val businessHomeLink by lazy {
        intent.extras!!.getString("businessHomeLink")!!
    }
    val businessViewOrderLink by lazy {
        intent.extras!!.getString("businessViewOrderLink")!!
    }


    /**
     * Kept so that onDestroy can cancel the request and a failed request can be handed to
     * RefreshTokenHelper.
     */
    private var mPayModeTask: CommonHttpGetTask? = null
    //记录当前选中支付的的位置
    var selectPop = 0
    var payModeInfoBean: PayModeInfoBean? = null
    /**
     * Maps paymentMode codes to the icon drawables the adapter shows. Codes other than 10 and 20
     * have no entry.
     */
    val map = mapOf<Int, Int>(
        10 to R.drawable.icon_payment_wx_pay,
        20 to R.drawable.icon_payment_ali_pay
    )
    /**
     * Starts with an empty list, and the rows arrive later through setNewData.
     */
    private val mAdapter by lazy { PayModeAdapter(this, R.layout.item_pay_mode, listOf<Data>()) }

    private val mProgressDialog: ProgressDialog by lazy { ProgressDialog(this) }

    companion object {
        /**支付方式选择
         * @param mContext   context used to start the activity
         * businessType / businessHomeLink / businessViewOrderLink / businessOrderId
         */
        @JvmStatic
        fun openPayModeInfoActivity(mContext: Context, businessType: String, businessHomeLink: String = "",
                                    businessViewOrderLink: String = "", businessOrderId: String) {
            val intent = Intent(mContext, PayModeInfoActivity::class.java)
            intent.putExtra("businessType", businessType)
            intent.putExtra("businessHomeLink", businessHomeLink)
            intent.putExtra("businessViewOrderLink", businessViewOrderLink)
            intent.putExtra("businessOrderId", businessOrderId)
            mContext.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_mode_info)
        // Reset runs before getPayModeInfo, so the request below always starts from a fresh token
        // refresh.
        RefreshTokenHelper.resetToken()
        handleView()
        getPayModeInfo(businessOrderId!!)

    }

    private fun handleView() {
        jh_title_bar.setTitleText("支付")
        jh_title_bar.setLeftImg(0)
        jh_title_bar.setBottomLine(true)
        jh_title_bar.setRightText("关闭", Color.parseColor("#146FD1"), true)
        jh_title_bar.setOnViewClick(object : JHTitleBar.OnViewClickListener {

            override fun onRightClick() {
                dialog.show()
            }

            override fun onLeftClick() {

            }

            override fun onCenterClick() {
            }
        })
        //支付列表
        rv_pay_mode.layoutManager = LinearLayoutManager(this)
        rv_pay_mode.adapter = mAdapter
        // A tap stores the new position and redraws every row, so convert moves the selected mark.
        // Because selectPop starts at 0, the first row is preselected.
        mAdapter.setOnItemClickListener { _, _, position -> selectPop = position; mAdapter.notifyDataSetChanged() }

        // 确定 按钮
        btn_sure.setOnClickListener(ConfirmClickListener(this))
    }

    /**
     * 获取支付列表信息
     */
    private fun getPayModeInfo(orderId: String) {

        mProgressDialog.show()
        RefreshTokenHelper.refreshToken(object : ICallBack<String> {
            override fun success(token: String) {
                // The token callback can arrive after the page is closed, and this check stops the
                // request from starting in that case.
                if (this@PayModeInfoActivity.isFinishing || this@PayModeInfoActivity.isDestroyed) return

                mPayModeTask = HttpRequestUtils.getHttpData(
                    SetRequestHeaderHelper.getJHRequestSetting(token),
                    Conf.getPayModeInfo(orderId),
                    object : ICallBack<PayModeInfoBean> {
                        override fun success(mPayModeInfoBean: PayModeInfoBean) {
                            mProgressDialog.dismiss()
                            payModeInfoBean = mPayModeInfoBean
                            payModeInfoBean?.let {
                                mAdapter.setNewData(it.data)
                                // The price text is split at the dot. For example, "12.5" renders
                                // as "¥ " at size 15, "12" at 23 and ".5" at 15. A price of "12"
                                // renders as "12" followed by ".00".
                                if (it.price.contains(".")) {
                                    val split = it.price.split(".")
                                    SpanUtils.with(tv_price)
                                        .append("¥ ").setBold().setFontSize(15, true)
                                        .append(split[0]).setBold().setFontSize(23, true)
                                        .append("." + split[1]).setBold().setFontSize(15, true)
                                        .create()
                                } else {
                                    SpanUtils.with(tv_price)
                                        .append("¥ ").setBold().setFontSize(15, true)
                                        .append(it.price).setBold().setFontSize(23, true)
                                        .append(".00").setBold().setFontSize(15, true)
                                        .create()
                                }


                                // The confirm button is enabled only here, after the list and the
                                // price have loaded.
                                btn_sure.alpha = 1F
                                btn_sure.isEnabled = true
                            }
                        }

                        override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                            mProgressDialog.dismiss()
                            // The progress dialog is already gone, and the failed task is passed
                            // to RefreshTokenHelper. The list and the button are left unchanged.
                            RefreshTokenHelper.refreshToken(mPayModeTask)
                        }
                    },
                    PayModeInfoBean::class.java
                )

            }

            // If the token refresh fails, only the progress dialog is hidden, and no list request
            // is made.
            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                mProgressDialog.dismiss()
            }
        })

    }


    override fun onDestroy() {
        super.onDestroy()
        // The task exists only if the token refresh succeeded and the request was started.
        if (mPayModeTask != null) {
            mPayModeTask!!.cancleTask()
        }
    }

    /**
     * Built once and shared by the title bar's close action and the back button. Confirming
     * finishes the page without reporting any payment result, and cancelling only dismisses the
     * dialog.
     */
    private val dialog: Dialog by lazy {

        val builder = AlertDialog.Builder(this)
        builder.setMessage("是否关闭收银页面？")
        builder.setPositiveButton("确定", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                finish()
            }
        })
        builder.setNegativeButton("取消", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        })

        builder.create()
    }

    /**
     * Back never finishes the page directly. It always asks through the shared dialog.
     */
    override fun onBackPressed() {
        dialog.show()
    }

}

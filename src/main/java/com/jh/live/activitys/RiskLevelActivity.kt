/*
 * Shows one store's rating records, which it fetches from the server, as a list, and opens the
 * right detail view when a row is tapped. onCreate runs initView first, which reads the store
 * extras, builds the list and the adapter, and then getRiskList posts the request. The datas list
 * belongs to this activity and is handed to the adapter. The request callback refills datas in
 * place and notifies the adapter, and the row callback reads datas by index. A tapped record with
 * rateType 0 opens RiskLevelSimpleActivity. Any other record opens a read-only web form whose URL
 * getFormUrl builds.
 */
package com.jh.live.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jh.common.app.application.AddressConfig
import com.jh.common.app.application.AppSystem
import com.jh.common.bean.ContextDTO
import com.jh.common.login.ILoginService
import com.jh.component.getImpl.ImplerControl
import com.jh.fragment.JHBaseSkinFragmentActivity
import com.jh.jhstyle.view.JHTitleBar
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.jh.jhtool.utils.JHDimensUtils
import com.jh.live.adapters.RiskLevelAdapter
import com.jh.live.models.StoreRateListResult
import com.jh.live.utils.HttpUtils
import com.jh.publicintelligentsupersion.views.PbStateView
import com.jh.webviewinterface.dto.JHWebViewData
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants
import com.pelmedor.commonlib.livecom.R

class RiskLevelActivity : JHBaseSkinFragmentActivity() {
    private lateinit var titlebar: JHTitleBar
    private lateinit var recyclerview: RecyclerView
    private var no_data: PbStateView? = null
    private var storeId: String? = null
    private lateinit var storeName: String
    /**
     * Created once in initView and passed to the adapter, so it must be cleared and refilled in
     * place rather than reassigned, or the adapter would keep showing the old list.
     */
    private lateinit var datas: MutableList<StoreRateListResult.Data>
    private var adapter: RiskLevelAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_risk_level)
        initView()
        // Must run after initView, because the request reads storeId and its callback writes into
        // datas and the adapter that initView creates.
        getRiskList()
    }

    private fun initView() {
        titlebar = findViewById(R.id.titlebar)
        recyclerview = findViewById(R.id.recyclerview)
        no_data = findViewById(R.id.no_data)
        storeId = intent.getStringExtra(intent_string_store_id)
        // A missing name becomes an empty string, so the lateinit field is always set before the
        // adapter receives it.
        storeName = intent.getStringExtra(intent_string_store_name) ?: ""
        titlebar.setTitleText("评定记录")
        titlebar.setOnViewClick(object : JHTitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {}
            override fun onRightClick() {}
        })
        datas = ArrayList()
        recyclerview.layoutManager = LinearLayoutManager(this)
        adapter = RiskLevelAdapter(
            this,
            datas,
            storeName,
            object : RiskLevelAdapter.RiskLevelCallback {
                override fun itemClick(index: Int) {
                    val data = datas[index]
                    // rateType 0 opens the native detail screen with the whole record. Every other
                    // rateType opens the record's form in a web view, using its formId and
                    // businessId.
                    if (data.rateType == 0) {
                        RiskLevelSimpleActivity.start(this@RiskLevelActivity, data)
                    } else {
                        val formId = data.formId
                        val businessId = data.businessId
                        val url = getFormUrl(formId, businessId)
                        val webViewData = JHWebViewData(url, "评定记录")
                        // The web view starter is looked up by component name and interface name
                        // each time a row is tapped.
                        val webViewHelp: IStartJHWebViewActivity? = ImplerControl.getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null) as IStartJHWebViewActivity
                        webViewHelp?.startJHWebViewActivity(this@RiskLevelActivity, webViewData, false)
                    }
                }
            })
        recyclerview.adapter = adapter
        recyclerview.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Kotlin's indexed set maps to Rect.set(left, top, right, bottom), so only the
                // bottom offset is nonzero, leaving a 10dp gap under every row.
                outRect[0, 0, 0] = JHDimensUtils.dp2px(this@RiskLevelActivity, 10f)
            }
        })
    }

    //获取表单url
    private fun getFormUrl(formId: String, busiId: String):String {
        // The orgId read from assets fills three query parameters (curChangeOrg, changeOrg and
        // orgId), while the separate AppSystem app id goes into appId.
        val appId = AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId")
        val urlHeader = AddressConfig.getInstance().getAddress("FiveBalckBoxAddress")
        val sessionId = ContextDTO.getCurrentSessionId()
        val storeId = storeId
        val userId = ILoginService.getIntance().lastUserId
        val appId2 = AppSystem.getInstance().appId
        val account = ILoginService.getIntance().account
        // The result is the configured base address, then the form page path, then a query
        // carrying the business and form ids, session, store, user and account. Fixed flags such
        // as isReadonly=true are appended at the end.
        return urlHeader+"jc6/OAPlus/view/JForm/form.html?"+"businessId=$busiId&formId=$formId&curChangeOrg=$appId&changeOrg=$appId&orgId=$appId&sessionId=$sessionId&storeId=$storeId&userId=" +
                "$userId&appId=$appId2&account=$account&jhWebView=1&hideShare=1&searchTag=1&isLogin=1&isX5=1&isReadonly=true"
    }

    private fun getRiskList() {
        showLoading("加载中")
        // Asks for page 1 with a page size of 100, so at most 100 records are loaded. A null
        // storeId is formatted by %s as the text null.
        val params= String.format("""{"newStoreInfoId":"%s","pIndex":1,"pSize":100,"versionNum":1}""",this.storeId)

        HttpRequestUtils.postHttpData<StoreRateListResult>(params, HttpUtils.getStoreRateListByStoreId(), object : ICallBack<StoreRateListResult>{
            override fun success(obj: StoreRateListResult?) {
                hideLoading()
                if (obj != null) {
                    // The list is replaced only when the success flag is set and at least one
                    // record came back. A null result just hides the loading indicator and leaves
                    // the screen as it was.
                    if (obj.isIsSuccess && obj.data != null && obj.data.size > 0) {
                        setVisable(false)
                        datas.clear()
                        datas.addAll(obj.data)
                        adapter!!.notifyDataSetChanged()
                    } else {
                        datas.clear()
                        setVisable(true)
                    }
                }
            }

            override fun fail(errMsg: String, isNoNetWork: Boolean) {
                hideLoading()
                // A network or server failure shows the same empty state as an empty result.
                setVisable(true)
            }
        }, StoreRateListResult::class.java)

    }

    /**
     * true shows the no_data view and calls setNoDataShow(false) on it. false hides the view.
     */
    private fun setVisable(isVisable: Boolean) {
        if (isVisable) {
            no_data!!.visibility = View.VISIBLE
        } else {
            no_data!!.visibility = View.GONE
        }
        if (isVisable) {
            no_data!!.setNoDataShow(false)
        }
    }

    companion object {


        @JvmStatic
        fun startRiskLevelActivity(
            context: Context,
            storeId: String?,
            storeName: String?
        ) {
            val intent = Intent(context, RiskLevelActivity::class.java)
            intent.putExtra(intent_string_store_name, storeName)
            intent.putExtra(intent_string_store_id, storeId)
            context.startActivity(intent)
        }
         const val intent_string_store_name = "intent_string_store_name"
         const val intent_string_store_id = "intent_string_store_id"
    }
}

/*
 * Lists a store's risk-level records and opens a read-only web form for a record whose RateType is
 * 1. startActivity supplies the storeId extra. initData reads it, builds the adapter over
 * levelList, asks RiskLevelModel to load the list, then observes the results. The adapter and the
 * observer share that one mutable list, so each result refills it in place before the adapter is
 * notified. A null list or any error message shows the no-data panel instead.
 */
package com.jh.einfo.autogenerate.activities

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jh.common.app.application.AddressConfig
import com.jh.common.app.application.AppSystem
import com.jh.common.bean.ContextDTO
import com.jh.common.login.ILoginService
import com.jh.component.getImpl.ImplerControl
import com.jh.current.ui.BaseKtActivity
import com.jh.einfo.R
import com.jh.einfo.autogenerate.adapter.StoreRiskLevelAdapter
import com.jh.einfo.autogenerate.bean.RiskLevelData
import com.jh.einfo.autogenerate.viewmodel.RiskLevelModel
import com.jh.einfo.databinding.ActivityQuantizationLevelBinding
import com.jh.publicintelligentsupersion.views.TitleBar
import com.jh.webviewinterface.dto.JHWebViewData
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants

class StoreRiskLevelActivity :
    BaseKtActivity<ActivityQuantizationLevelBinding, RiskLevelModel>() {

    private lateinit var levelAdapter: StoreRiskLevelAdapter
    /**
     * The adapter keeps this same instance, so it must be changed in place; assigning a new list
     * would leave the adapter showing the old rows.
     */
    lateinit var levelList: MutableList<RiskLevelData>
    private lateinit var storeId: String

    companion object {
        /**
         * initData force-unwraps this extra, so starting the activity without it throws a
         * NullPointerException.
         */
        fun startActivity(context: Context, storeId: String) {
            val intent = Intent(context, StoreRiskLevelActivity::class.java)
            intent.putExtra("storeId", storeId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // Only the two observers in observerData hide this indicator, whether the load succeeds or
        // fails.
        showLoading()
        levelList = mutableListOf()
        storeId = intent.getStringExtra("storeId")!!
        levelAdapter = StoreRiskLevelAdapter(
            this,
            levelList,
            object : StoreRiskLevelAdapter.StoreRiskLevelCallback{
                override fun itemClick(position: Int) {
                    // The position indexes the same list the adapter shows, so it matches the
                    // tapped row.
                    var riskLevelData = levelList[position]
                    //评定记录
                    if (riskLevelData.RateType == 1) {
                        // Rows of any other RateType do nothing when clicked.
                        var url = getFormUrl(riskLevelData.FormId,riskLevelData.BusinessId)
                        var webViewData = JHWebViewData(url, "评定记录")
                        // Looks up the web-view starter by component name and interface simple
                        // name; the result is cast straight to IStartJHWebViewActivity.
                        var lJhWebViewActivity = ImplerControl.getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, IStartJHWebViewActivity::class.java.getSimpleName(), null) as IStartJHWebViewActivity
                        lJhWebViewActivity.startJHWebViewActivity(this@StoreRiskLevelActivity,webViewData,false)
                    }
                }
            }
        )
        binding.rcyRiskLevel.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcyRiskLevel.adapter = levelAdapter

        // The load starts before observing, and LiveData hands its latest value to a new observer,
        // so an early result is still delivered.
        mViewModel.getRiskLevelList(storeId)
        observerData()
    }

    private fun observerData() {
        mViewModel.mRiskLevelList.observe(this, object : Observer<List<RiskLevelData>> {
            override fun onChanged(t: List<RiskLevelData>?) {
                hideLoading()
                if (t != null) {
                    binding.clLevelNoData.visibility = View.GONE
                    // Existing rows are replaced rather than appended, so repeated emissions never
                    // duplicate entries.
                    if (!levelList.isEmpty()) {
                        levelList.clear()
                    }
                    levelList.addAll(t)
                    levelAdapter.notifyDataSetChanged()
                } else {
                    binding.clLevelNoData.visibility = View.VISIBLE
                }
            }
        })
        mViewModel.mRiskLevelMsg.observe(this, object : Observer<String> {
            // Any message hides loading and shows the no-data panel, and the current rows stay in
            // the list.
            override fun onChanged(t: String?) {
                hideLoading()
                binding.clLevelNoData.visibility = View.VISIBLE
            }
        })

    }

    override fun initView() {
        binding.tbQuantizationLevel.setTitle("风险等级")
        binding.tbQuantizationLevel.setBackgroundColor(resources.getColor(R.color.rgbfcfcfc))
        binding.tbQuantizationLevel.setOnViewClick(object : TitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {
            }

            override fun onRightClick() {
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quantization_level
    }

    override fun showMessage(obj: Any) {
    }

    /**
     * Builds the form address by concatenation. For example, businessId b1 and formId f1 give the
     * configured base plus the form path, then ?businessId=b1&formId=f1, followed by the org,
     * session, store, user, app and account values. The same orgId fills three parameters.
     */
    private fun getFormUrl(formId:String,businessId: String):String{
        var orgId = AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId")
        var sessionId = ContextDTO.getCurrentSessionId()
        var userId = ILoginService.getIntance().lastUserId
       // The fixed trailing flags include isReadonly=true, so the opened form is view-only.
       return AddressConfig.getInstance().getAddress("FiveBalckBoxAddress") + "jc6/OAPlus/view/JForm/form.html" +
                "?businessId=" + businessId +
                "&formId=" + formId +
                "&curChangeOrg=" + orgId +
                "&changeOrg=" + orgId +
                "&orgId=" + orgId +
                "&sessionId=" + sessionId +
                "&storeId=" + storeId +
                "&userId=" + userId +
                "&appId=" + AppSystem.getInstance().appId +
                "&account=" + ILoginService.getIntance().account +
                "&jhWebView=1&hideShare=1&searchTag=1&isLogin=1&isX5=1&isReadonly=true"
    }

}

/*
 * Shows the caller's stores in two lists, frequently used and not, and lets the user move a store
 * between them. A tap posts the new flag to HttpUrls.changeUseful, and on success the activity
 * flips appUserIsUseful on the matching entry in mStores. initData then rebuilds both adapters
 * from mStores, which is the single source for both lists. onPause merges the edited list into the
 * cached user_info JSON, and onDestroy posts a RefreshBean so other screens can reload.
 */
package com.jh.autoconfigcomponent.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import com.google.gson.Gson
import com.jh.autoconfigcomponent.R
import com.jh.autoconfigcomponent.adapter.AcMostCommonUsedAdapter
import com.jh.autoconfigcomponent.bean.SetMostCommonEnterpriseBean
import com.jh.autoconfigcomponent.bean.UserInfoBean
import com.jh.autoconfigcomponent.databinding.ActivityAcMostCommonUsed1111Binding
import com.jh.autoconfigcomponent.network.responsebody.RefreshBean
import com.jh.autoconfigcomponent.network.urls.HttpUrls
import com.jh.autoconfigcomponent.utils.SharedPreferencesUtil
import com.jh.eventControler.EventControler
import com.jh.fragment.JHFragmentActivity
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.jh.jhtool.toast.JHToastUtils
import com.jh.jhstyle.view.JHTitleBar
import com.jh.precisecontrolinterface.model.ResChangeStore
import com.jh.system.application.AppSystem
import java.io.Serializable

class AcMostCommonUsedActivity : JHFragmentActivity() {
    /**
     * Adapter for the lower list, built with false; the upper list's adapter is built with true.
     */
    private val notAdapter: AcMostCommonUsedAdapter by lazy {
        AcMostCommonUsedAdapter(false)
    }
    private val acMostCommonUsedAdapter: AcMostCommonUsedAdapter by lazy {
        AcMostCommonUsedAdapter(true)
    }

    private lateinit var activityBinding : ActivityAcMostCommonUsed1111Binding

    /**
     * Shared by both adapters and the pause handler; entries are mutated in place and may be
     * appended to in onPause.
     */
    var mStores: ArrayList<ResChangeStore.DataBean>? = null
    /**
     * Kept across taps so repeated warnings reuse one Toast instance instead of stacking new ones.
     */
    var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = ActivityAcMostCommonUsed1111Binding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        // Null when the extra is absent; the filters then yield null and both adapters receive
        // null data.
        mStores = intent.getParcelableArrayListExtra<ResChangeStore.DataBean>("mStores")

        initTitle()
        initView()
        initData()
        initEvent()
    }

    private fun initTitle() {
        activityBinding.acMostCommonUseTitle.setTitleText("常用企业管理")
        activityBinding.acMostCommonUseTitle.setOnViewClick(object : JHTitleBar.OnViewClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onCenterClick() {
            }

            override fun onRightClick() {
            }
        })
    }

    private fun initView() {

    }

    internal fun initData() {
        // Filtering keeps mStores order, so adapter position n maps to the nth store whose
        // appUserIsUseful is true.
        val list = mStores?.filter { it.appUserIsUseful }
        activityBinding.acMostCommonRv.adapter = acMostCommonUsedAdapter
        acMostCommonUsedAdapter.setNewData(list)
        val list1 = mStores?.filter { !it.appUserIsUseful }
        activityBinding.acMostCommonNotRv.adapter = notAdapter
        notAdapter.setNewData(list1)

    }

    private fun initEvent() {
        // The guard below only blocks when the list holds exactly two entries.
        acMostCommonUsedAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_ac_most_common_enterprise_operate) {
                // At least two frequently used stores must remain
                if (acMostCommonUsedAdapter.data.size == 2) {
                    if (toast == null) {
                        // Built on the application context, so the Toast does not hold a reference
                        // to this activity.
                        toast = Toast.makeText(AppSystem.getInstance().context, "至少保留两个常用门店噢", Toast.LENGTH_LONG)
                        toast?.setGravity(Gravity.CENTER, 0, 0)

                    } else {
                        toast?.setText("至少保留两个常用门店噢")
                    }
                    toast?.show()
                    return@setOnItemChildClickListener
                }
                val requestBean = SetMostCommonEnterpriseBean.RequestBean()
                // Recomputes the same filter as initData, so position indexes the entry the
                // adapter shows, for example position 1 in [A, B, C] picks B.
                requestBean.AppUserStoreId = mStores!!.filter { it.appUserIsUseful }[position].appUserStoreId
                requestBean.IsUseful = false
                // Only the success callback refreshes the lists, so hideLoading runs in both
                // callbacks to clear the indicator.
                showLoading()
                HttpRequestUtils.postHttpData(
                    requestBean, HttpUrls.changeUseful,
                    object : ICallBack<SetMostCommonEnterpriseBean.ResponseBean> {
                        override fun success(obj: SetMostCommonEnterpriseBean.ResponseBean?) {
                            hideLoading()
                            if (obj != null) {
                                if (obj.IsSuccess) {
                                    JHToastUtils.showLongToast("取消成功")
                                    // The filter is taken again before the flag flips, so the same
                                    // position still resolves to the tapped store.
                                    mStores!!.filter { it.appUserIsUseful }[position].appUserIsUseful = false
                                    // Rebuilding from mStores moves the store to the lower list,
                                    // and its upper-list position is not reused.
                                    initData()
                                }
                            }
                        }

                        // On failure the local flag stays unchanged, so the lists keep showing the
                        // last state the server confirmed.
                        override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                            hideLoading()
                        }
                    },
                    SetMostCommonEnterpriseBean.ResponseBean::class.java
                )
            }
        }
        notAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_ac_most_common_enterprise_operate) {
                val requestBean = SetMostCommonEnterpriseBean.RequestBean()
                // Mirrors the removal path: position indexes stores whose appUserIsUseful is
                // false, in mStores order.
                requestBean.AppUserStoreId = mStores!!.filter { !it.appUserIsUseful }[position].appUserStoreId
                requestBean.IsUseful = true
                showLoading()
                HttpRequestUtils.postHttpData(
                    requestBean, HttpUrls.changeUseful,
                    object : ICallBack<SetMostCommonEnterpriseBean.ResponseBean> {
                        override fun success(obj: SetMostCommonEnterpriseBean.ResponseBean?) {
                            hideLoading()
                            if (obj != null && obj.IsSuccess){
                                JHToastUtils.showLongToast("设置成功")
                                // No minimum check is needed here, because adding a store can only
                                // grow the frequently used list.
                                mStores!!.filter { !it.appUserIsUseful }[position].appUserIsUseful = true
                                initData()
                            }
                        }

                        override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                            hideLoading()
                        }

                    },
                    SetMostCommonEnterpriseBean.ResponseBean::class.java
                )
            }
        }
    }

    override fun onPause() {
        // Skipped entirely when no cached user info exists, so nothing is written in that case.
        val put = SharedPreferencesUtil.getInstance().getString("user_info")
        if (!TextUtils.isEmpty(put)) {
            val userInfoBean = Gson().fromJson(put, UserInfoBean::class.java)
            // Keep the saved stores with status 1 or 3 alongside the edited list
            for (bean in userInfoBean.getmDefStore()){
                // Saved stores with status 3 or 1 that this screen did not receive are appended,
                // so they survive the overwrite below. When mStores is null the none check gives
                // null, so nothing is added.
                if((bean.status == 3 || bean.status == 1)
                    && mStores?.none { it.appUserStoreId == bean.appUserStoreId } == true){
                    mStores?.add(bean)
                }
            }
            // Replaces the cached store list with the edited one plus the appended entries, then
            // serializes the whole bean back.
            userInfoBean.setmDefStore(mStores)
            SharedPreferencesUtil.getInstance()
                .putString("user_info", Gson().toJson(userInfoBean))
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Posted on every destroy, whether or not any flag changed.
        EventControler.getDefault().post(RefreshBean())
        super.onDestroy()
    }

    companion object {
        /**
         * Entry point: callers pass the full store list, which onCreate reads back under the same
         * "mStores" key.
         */
        fun startActivity(context: Context, mStores: ArrayList<ResChangeStore.DataBean>) {
            val intent = Intent(context, AcMostCommonUsedActivity::class.java)
            intent.putParcelableArrayListExtra("mStores", mStores)
            context.startActivity(intent)
        }
    }
}

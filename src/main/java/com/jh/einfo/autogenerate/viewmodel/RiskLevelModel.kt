/*
 * Loads the risk levels of one store over a POST request and reports the outcome on one of two
 * LiveData values. A non-empty data list goes to mRiskLevelList. An empty list, an unsuccessful
 * response or a network failure each post a message to mRiskLevelMsg instead.
 */
package com.jh.einfo.autogenerate.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jh.current.lifecycle.BaseViewModel
import com.jh.einfo.autogenerate.bean.ReqRiskLevel
import com.jh.einfo.autogenerate.bean.ResRiskLevel
import com.jh.einfo.autogenerate.bean.RiskLevelData
import com.jh.einfo.utils.HttpUtils
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack

class RiskLevelModel(application: Application) : BaseViewModel(application) {

    val mRiskLevelList by lazy {
        MutableLiveData<List<RiskLevelData>>()
    }

    val mRiskLevelMsg by lazy { MutableLiveData<String>() }


    fun getRiskLevelList(storeId: String) {
        // The request carries the storeId plus three fixed integer arguments.
        HttpRequestUtils.postHttpData(
            ReqRiskLevel(storeId, 1, 100, 1),
            HttpUtils.getStoreRateListByStoreId(),
            object : ICallBack<ResRiskLevel> {
                override fun success(obj: ResRiskLevel) {
                    if (obj.IsSuccess) {
                        // Success with an empty list is reported as a message, not as an empty
                        // list.
                        if (obj.Data.isNotEmpty() && obj.Data.size > 0) {
                            mRiskLevelList.postValue(obj.Data)
                        } else {
                            mRiskLevelMsg.postValue(obj.Message)
                        }
                    } else {
                        mRiskLevelMsg.postValue(obj.Message)
                    }
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    // Network or request failure posts a fixed failure message instead of errMsg.
                    mRiskLevelMsg.postValue("获取风险等级失败")
                }

            }, ResRiskLevel::class.java
        )
    }

}

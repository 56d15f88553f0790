/*
 * Fetches the second-level operate types for a request and exposes them as LiveData of DataModel
 * items holding code and name. The POST goes to the "TVDeviceAddress" address plus a fixed path. A
 * successful response goes to reGroupData, which rebuilds a reused list from the first operate
 * type only. The fail callback is empty, so observers get no value on error.
 */
package com.jh.einfo.autogenerate.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jh.common.app.application.AddressConfig
import com.jh.current.lifecycle.BaseViewModel
import com.jh.einfo.autogenerate.bean.GetOperationReq
import com.jh.einfo.settledIn.model.DataModel
import com.jh.einfo.settledIn.net.resp.StoreBaseInfoOprateRes
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack

class OperationModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first access; observers receive lists from reGroupData.
     */
    val mOperationData by lazy {
        MutableLiveData<List<DataModel>>()
    }


    /**
     * One list instance is reused. Each response clears and refills it, and a copy of it is
     * posted every time.
     */
    private val operateTypeList: MutableList<DataModel> = ArrayList()


    /**
     * 二级经营类型
     */
    fun getOperateTypeList(getOperationReq: GetOperationReq) {
        HttpRequestUtils.postHttpData(
            getOperationReq, AddressConfig.getInstance()
                .getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getTwoLevelOperateTypeList",
            object : ICallBack<StoreBaseInfoOprateRes> {
                override fun success(obj: StoreBaseInfoOprateRes) {
                    reGroupData(obj)
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {

                }

            }, StoreBaseInfoOprateRes::class.java
        )
    }


    fun reGroupData(obj: StoreBaseInfoOprateRes) {
        // Cleared before checking the response, so an empty response returns without posting and
        // observers keep the last list they saw.
        operateTypeList.clear()

        if (obj.operateTypes.isEmpty()) {
            return
        }

        // Only the first operate type is read; any later entries in operateTypes are ignored.
        val operateTypesBean: StoreBaseInfoOprateRes.OperateTypes = obj.operateTypes[0]
        if (operateTypesBean.twoLevelOperateTypes.isEmpty()) {
            return
        }
        for (bean in operateTypesBean.twoLevelOperateTypes) {
            val dataModel = DataModel()
            dataModel.code = bean.id.toString()
            dataModel.name = bean.name.toString()
            operateTypeList.add(dataModel)
        }

        // Posts a copy so the next clear() does not empty the list an observer holds; postValue
        // can be called from a background callback thread.
        mOperationData.postValue(ArrayList(operateTypeList))

    }


}

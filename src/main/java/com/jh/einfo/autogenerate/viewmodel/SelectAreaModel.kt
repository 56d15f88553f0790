/*
 * Loads jurisdiction choices with two independent HTTP POST requests: street entries for a
 * district code and community entries for a location id. A successful, non-empty response becomes
 * a list of DataModel code/name pairs posted to the matching data LiveData. Any other outcome
 * posts a text to the matching message LiveData instead. The street and community paths share no
 * state, so either call may come first, and postValue lets the callbacks deliver from any thread.
 */
package com.jh.einfo.autogenerate.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jh.common.app.application.AddressConfig
import com.jh.current.lifecycle.BaseViewModel
import com.jh.einfo.autogenerate.bean.ReqCommunityData
import com.jh.einfo.autogenerate.bean.ReqStreetData
import com.jh.einfo.autogenerate.bean.ResCommunityData
import com.jh.einfo.autogenerate.bean.ResStreetData
import com.jh.einfo.settledIn.model.DataModel
import com.jh.einfo.utils.HttpUtils
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack

/**
 * 辖区信息model
 */
class SelectAreaModel(application: Application) : BaseViewModel(application) {

    /**
     * Created lazily on first access, and each getStreetInfo callback posts to either this or
     * mStreetMsg, never both.
     */
    val mStreetData : MutableLiveData<List<DataModel>> by lazy { MutableLiveData() }
    val mStreetMsg : MutableLiveData<String> by lazy { MutableLiveData() }
    val mCommunityData : MutableLiveData<List<DataModel>> by lazy { MutableLiveData() }
    val mCommunityMsg : MutableLiveData<String> by lazy { MutableLiveData() }

    fun getStreetInfo(districtCode:String){
        val reqStreetData = ReqStreetData(districtCode)
        HttpRequestUtils.postHttpData(reqStreetData, HttpUtils.BusinessStreetInfo(), object :
            ICallBack<ResStreetData> {
            override fun success(obj: ResStreetData) {
                // A reply with IsSuccess set but no infos goes to mStreetMsg with the server's
                // Message, so an empty street list is never posted as data.
                if (obj.IsSuccess && obj.infos.isEmpty().not()){
                    reGroupStreetData(obj)
                }else{
                    mStreetMsg.postValue(obj.Message)
                }
            }
            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                mStreetMsg.postValue("获取街道信息失败")
            }
        }, ResStreetData::class.java)
    }

    private fun reGroupStreetData(obj: ResStreetData?) {
        val list = mutableListOf<DataModel>()
        // Each info becomes one DataModel in response order, so three streets yield a
        // three-element list.
        if (obj?.infos != null && obj.infos.size > 0){
            var dataModel : DataModel
            for (data in obj.infos){
                dataModel = DataModel()
                dataModel.code = data.streetCode
                dataModel.name = data.streetName
                list.add(dataModel)
            }
            mStreetData.postValue(list)
        }
    }

    fun getCommunityData(locationId:String){
        val reqCommunityData = ReqCommunityData(locationId)
        // The endpoint is the configured "TVDeviceAddress" base with a fixed path appended.
        HttpRequestUtils.postHttpData(reqCommunityData, AddressConfig.getInstance().getAddress("TVDeviceAddress")
                + "BusinessLayOutDiode/getCommunityByLocationId", object : ICallBack<ResCommunityData>{
            override fun success(obj: ResCommunityData) {
                // Only a successful, non-empty list becomes data, with each key used as the code
                // and each value as the name.
                if (obj.IsSuccess && obj.list.isEmpty().not()){
                    reGroupCommunityData(obj)
                }else{
                    mCommunityMsg.postValue(obj.Message)
                }
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                mCommunityMsg.postValue("获取社区信息失败")
            }
        },ResCommunityData::class.java)
    }

    private fun reGroupCommunityData(obj: ResCommunityData?) {
        val list = mutableListOf<DataModel>()
        if (obj?.list != null && obj.list.size > 0){
            var dataModel :DataModel
            for (data in obj.list){
                dataModel = DataModel()
                dataModel.code = data.key
                dataModel.name = data.value
                list.add(dataModel)
            }
            mCommunityData.postValue(list)
        }
    }
}

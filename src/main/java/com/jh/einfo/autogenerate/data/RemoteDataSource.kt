/*
 * Sends the step-model load and save requests as HTTP POSTs and relays each outcome to the
 * IRepositoryView given at construction. Both calls build their URL from the address registered
 * under "TVDeviceAddress" plus a fixed path. They also pass the response class, so the body is
 * parsed into GetInStepRes or ResultStoreData. Success goes to the matching view callback. Any
 * failure goes to requestFail, after getFail has supplied a text for a null message.
 */
package com.jh.einfo.autogenerate.data

import com.jh.common.app.application.AddressConfig
import com.jh.einfo.autogenerate.bean.GetInStepReq
import com.jh.einfo.autogenerate.bean.GetInStepRes
import com.jh.einfo.autogenerate.bean.RequestSaveStoreData
import com.jh.einfo.autogenerate.bean.ResultStoreData
import com.jh.einfo.autogenerate.data.Interfaces.IRepositoryView
import com.jh.einfo.autogenerate.data.Interfaces.ITasksDataSource
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack

class RemoteDataSource(val mRepositoryView: IRepositoryView) : ITasksDataSource {


    override fun reuqestStoreInfoModels(getInStepReq: GetInStepReq) {
        // The path is appended to the configured address with no separator in between, so that
        // address must already end with one.
        HttpRequestUtils.postHttpData(getInStepReq,
            AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/GetInStep",
            object : ICallBack<GetInStepRes>{
                // The parsed body is handed to the view unchanged; no field inside it is checked
                // here.
                override fun success(obj: GetInStepRes) {
                    mRepositoryView.storeInfoModelsCallBack(obj)
                }
                // The no-network flag is not forwarded, so the view only learns the message.
                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    mRepositoryView.requestFail(getFail(errMsg))
                }
            },GetInStepRes::class.java)
    }

    override fun saveStoreInfoModel(req: RequestSaveStoreData) {
        HttpRequestUtils.postHttpData(req,
            AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/SubInStep",
            object : ICallBack<ResultStoreData>{
                override fun success(obj: ResultStoreData) {
                    mRepositoryView.saveStoreInfoModelCallBack(obj)
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    mRepositoryView.requestFail(getFail(errMsg))
                }
            },ResultStoreData::class.java)
    }

    /**
     * Turns a possibly null failure message into one the view can show: null becomes the fixed
     * "network request failed" text, and any other value passes through unchanged.
     */
    fun getFail(msg: String?): String {
        return msg ?: "网络请求失败"
    }
}

/*
 * Posts a DeviceCheckModelReq built from a device serial to one of three endpoints: one asks
 * whether a self-check applies, one starts a self-check, and one fetches the self-check result.
 * Each method first casts viewCallback to the callback interface for its request and stores it in
 * the matching field. It then relays the parsed response or the failure to that callback. The view
 * passed in must therefore implement every interface whose method is called.
 */
package com.jh.live.personals

import android.content.Context
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.jh.live.bases.IBaseViewCallback
import com.jh.live.models.DeviceCheckModelReq
import com.jh.live.models.DeviceCheckRes
import com.jh.live.models.DeviceCheckResultRes
import com.jh.live.personals.callbacks.IDeviceCheckCallback
import com.jh.live.personals.callbacks.IDeviceCheckResultCallback
import com.jh.live.personals.callbacks.IDeviceCheckStartCallback
import com.jh.live.utils.HttpUtils

/**
 * viewCallback is cast with a non-null cast in each method, so a null view, or one that lacks the
 * interface, throws when the method is called rather than when a response arrives.
 */
class DeviceCheckPresenter(var mContext: Context?, var sn: String, var viewCallback: IBaseViewCallback?) {


    lateinit var req:DeviceCheckModelReq
    /**
     * These three fields are assigned only inside their methods, and each is set before its
     * request is posted, so the response handlers find it initialized.
     */
    lateinit var iDeviceCheckCallback:IDeviceCheckCallback
    lateinit var iDeviceCheckStartCallback:IDeviceCheckStartCallback
    lateinit var iDeviceCheckResultCallback:IDeviceCheckResultCallback
    /**
     * 是否自检回调
     */
    fun isCheck(sn:String){

        // The request uses this method's sn argument; the constructor's sn is not read here.
        val req = DeviceCheckModelReq(sn)

        iDeviceCheckCallback = viewCallback as IDeviceCheckCallback

        HttpRequestUtils.postHttpData(req,HttpUtils.GetIsSelfCheck(),object : ICallBack<DeviceCheckRes>{
            override fun success(obj: DeviceCheckRes) {
                iDeviceCheckCallback?.onIsCheckSuccess(obj)
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                iDeviceCheckCallback?.onIsCheckFail(errMsg,isNoNetWork)
            }

        },DeviceCheckRes::class.java)
    }

    /**
     * 自检回调
     */
    fun startCheck(sn:String){

        val req = DeviceCheckModelReq(sn)

        iDeviceCheckStartCallback = viewCallback as IDeviceCheckStartCallback

        HttpRequestUtils.postHttpData(req,HttpUtils.CommandDeviceSelfCheck(),object : ICallBack<DeviceCheckRes>{
            override fun success(obj: DeviceCheckRes) {
                iDeviceCheckStartCallback?.onStartCheckSuccess(obj)
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                iDeviceCheckStartCallback?.onStartCheckFail(errMsg,isNoNetWork)
            }

        },DeviceCheckRes::class.java)
    }

    /**
     * 自检结果回调
     */
    fun getCheckResult(sn:String){

        val req = DeviceCheckModelReq(sn)

        iDeviceCheckResultCallback = viewCallback as IDeviceCheckResultCallback

        HttpRequestUtils.postHttpData(req,HttpUtils.GetSelfCheckResult(),object : ICallBack<DeviceCheckResultRes>{
            override fun success(obj: DeviceCheckResultRes) {
                iDeviceCheckResultCallback?.onCheckResultSuccess(obj)
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                iDeviceCheckResultCallback?.onCheckResultFail(errMsg,isNoNetWork)
            }

        },DeviceCheckResultRes::class.java)
    }

}

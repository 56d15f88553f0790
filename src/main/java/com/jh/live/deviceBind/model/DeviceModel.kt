/*
 * Sends the device-binding requests for the live module and publishes their results through
 * LiveData for screens to observe. Each request method builds a request body, mostly from the
 * selected store and the current user, and posts it with HttpRequestUtils. Its callback then posts
 * either the response data to that method's own LiveData or a message to the shared errorResult.
 * postValue is used, so the callbacks may arrive on any thread. Observers must watch errorResult
 * alongside each result stream, because failures are reported only there.
 */
package com.jh.live.deviceBind.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jh.common.app.application.AppSystem
import com.jh.common.bean.ContextDTO
import com.jh.component.getImpl.ImplerControl
import com.jh.current.lifecycle.BaseViewModel
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.jh.live.deviceBind.Channel
import com.jh.live.deviceBind.ControlDeviceRes
import com.jh.live.deviceBind.DeviceBean
import com.jh.live.deviceBind.DeviceReq
import com.jh.live.deviceBind.DeviceRes
import com.jh.live.deviceBind.GlobalInfoReq
import com.jh.live.deviceBind.GlobalInfoRes
import com.jh.live.deviceBind.LiveTitleReq
import com.jh.live.deviceBind.ReqLiveBoxCameras
import com.jh.live.deviceBind.ResLiveBoxChannel
import com.jh.live.deviceBind.ResLiveTitleInfos
import com.jh.live.deviceBind.SaveDeviceReq
import com.jh.live.deviceBind.UpdateReq
import com.jh.live.utils.HttpUtils
import com.jh.liveinterface.contants.LiveContants
import com.jh.liveinterface.dto.StoreBaseInfo
import com.jh.liveinterface.interfaces.ISelectStoreCallback

class DeviceModel(application: Application) : BaseViewModel(application) {

    val deviceListRes: MutableLiveData<List<DeviceBean>> by lazy { MutableLiveData<List<DeviceBean>>() }
    val channelListRes: MutableLiveData<List<Channel>> by lazy { MutableLiveData<List<Channel>>() }
    val titleListRes: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>() }
    val saveResult: MutableLiveData<ControlDeviceRes> by lazy { MutableLiveData<ControlDeviceRes>() }
    val globalInfo: MutableLiveData<GlobalInfoRes> by lazy { MutableLiveData<GlobalInfoRes>() }
    val errorResult: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Set by getStoreInfo; because it is lateinit, reading it before a getStoreInfo call has found
     * an implementation throws.
     */
    lateinit var iSelectStoreCallback: ISelectStoreCallback
    fun getStoreInfo(): StoreBaseInfo? {
        // Looks up the registered ISelectStoreCallback implementation; if none is found, the
        // method returns null before assigning the field, which keeps its earlier state.
        iSelectStoreCallback = ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, ISelectStoreCallback::class.java.simpleName, null) as ISelectStoreCallback? ?: return null
        if (iSelectStoreCallback != null) {
            val storeInfo: StoreBaseInfo? = (iSelectStoreCallback.getStoreInfo())
            if (storeInfo != null) {
                return storeInfo
            }
        }
        return null
    }

    //提交视频机
    fun submitVideoMachine(title: String, handle: Int, type: Int, no: String, sn: String) {
        val storeInfo: StoreBaseInfo? = getStoreInfo()
        // storeID is null when no store info is available, and the request is still sent with that
        // null.
        val storeID: String? = storeInfo?.getStoreId()

        val userId = ContextDTO.getCurrentUserId()
        val appId = AppSystem.getInstance().appId
        val appName = AppSystem.getInstance().appName
        val deviceReq = SaveDeviceReq(storeID, userId, appId, appName, sn, no, title, type, handle)
        // The whole response goes to saveResult without an isSuccess check, so observers must
        // check it. updVideoMachine posts to the same LiveData, so one observer sees both save and
        // rename results.
        HttpRequestUtils.postHttpData(deviceReq, HttpUtils.submitVideoMachine(), object : ICallBack<ControlDeviceRes> {
            override fun success(obj: ControlDeviceRes) {
                saveResult.postValue(obj)
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                // isNoNetWork is ignored; errMsg may be null and is posted as it is.
                errorResult.postValue(errMsg)
            }
        }, ControlDeviceRes::class.java)
    }

    //视频机列表
    fun getVideoMachine(type: Int, pageIndex: Int) {
        val storeInfo: StoreBaseInfo? = getStoreInfo()
        val storeID: String? = storeInfo?.getStoreId()
        val userId = ContextDTO.getCurrentUserId()
        // Requests the page at pageIndex with a fixed page size of 20. A successful response
        // replaces deviceListRes with that page alone, so combining pages is left to the observer.
        val deviceReq = DeviceReq(storeID, userId, type, pageIndex, 20)
        HttpRequestUtils.postHttpData(deviceReq, HttpUtils.getVideoMachine(), object : ICallBack<DeviceRes> {
            override fun success(obj: DeviceRes) {
                // A response that arrives but reports failure goes to errorResult with the
                // server's message rather than to deviceListRes.
                if (obj.isSuccess) {
                    deviceListRes.postValue(obj.data)
                } else {
                    errorResult.postValue(obj.message)
                }
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                errorResult.postValue(errMsg)
            }
        }, DeviceRes::class.java)
    }

    //根据序列号查询设备绑定的通道列表
    fun getDvrAisleData(sn: String) {
        // Only the serial number is sent; neither store nor user is part of this request.
        val deviceReq = ReqLiveBoxCameras(sn)
        HttpRequestUtils.postHttpData(deviceReq, HttpUtils.getDvrAisleData(), object : ICallBack<ResLiveBoxChannel> {
            override fun success(obj: ResLiveBoxChannel) {
                if (obj.isSuccess) {
                    channelListRes.postValue(obj.data)
                } else {
                    errorResult.postValue(obj.message)
                }
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                errorResult.postValue(errMsg)
            }
        }, ResLiveBoxChannel::class.java)
    }

    //查询选择标题
    fun getLiveTitleInfo(type: Int) {
        val storeInfo: StoreBaseInfo? = getStoreInfo()
        // Asks only for page 1 with size 100; no further pages are ever requested.
        val deviceReq = LiveTitleReq(storeInfo?.getStoreId(),type,1,100)
        HttpRequestUtils.postHttpData(deviceReq, HttpUtils.getVideoTitleList(), object : ICallBack<ResLiveTitleInfos> {
            override fun success(obj: ResLiveTitleInfos) {
                if (obj.isSuccess) {
                    titleListRes.postValue(obj.data)
                } else {
                    errorResult.postValue(obj.message)
                }
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                errorResult.postValue(errMsg)
            }
        }, ResLiveTitleInfos::class.java)
    }

    //修改视频机标题
    fun updVideoMachine(deviceId: String, title: String) {
        val storeInfo: StoreBaseInfo? = getStoreInfo()
        val storeID: String? = storeInfo?.getStoreId()
        val userId = ContextDTO.getCurrentUserId()
        val updateReq = UpdateReq(storeID, userId, deviceId, title, 1)
        HttpRequestUtils.postHttpData(updateReq, HttpUtils.updVideoMachine(), object : ICallBack<ControlDeviceRes> {
            override fun success(obj: ControlDeviceRes) {
                // As in submitVideoMachine, the unchecked response goes to saveResult.
                saveResult.postValue(obj)
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                errorResult.postValue(errMsg)
            }
        }, ControlDeviceRes::class.java)
    }


    //获取播放sip
    fun GetVideoRecorderSip(sn: String, no: String) {
        val globalInfoReq = GlobalInfoReq(sn, no)
        HttpRequestUtils.postHttpData(globalInfoReq, HttpUtils.GetVideoRecorderSip(), object : ICallBack<GlobalInfoRes> {
            override fun success(obj: GlobalInfoRes) {
                // globalInfo receives the full response with no isSuccess check.
                globalInfo.postValue(obj)
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                errorResult.postValue(errMsg)
            }
        }, GlobalInfoRes::class.java)
    }


}

/*
 * Sends three audit POST requests through HttpRequestUtils and publishes the results as LiveData
 * for observers. Each method passes the caller's request object and an endpoint from HttpUtils,
 * and its callback posts either the parsed response's Data or its IsSuccess flag into the matching
 * LiveData. postValue is used, so results may be delivered from a background thread and reach
 * observers on the main thread. On failure the two list calls post nothing, while the status call
 * posts false.
 */
package com.jh.einfo.audit.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jh.current.lifecycle.BaseViewModel
import com.jh.einfo.utils.HttpUtils
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack

class AuditViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each LiveData is created on first access, so an observer attached before any request sees no
     * value until a response arrives.
     */
    val auditListRes: MutableLiveData<List<AuditBean>> by lazy {
        MutableLiveData<List<AuditBean>>()
    }

    val auditLogListRes: MutableLiveData<List<AuditLogBean>> by lazy {
        MutableLiveData<List<AuditLogBean>>()
    }

    val auditStatusRes: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun getBusinessStatusAuditList(auditListReq: AuditListReq) {
        HttpRequestUtils.postHttpData(
            auditListReq,
            HttpUtils.getBusinessStatusAuditList(),
            object : ICallBack<AuditListBean> {
                override fun success(obj: AuditListBean) {
                    auditListRes.postValue(obj.Data)
                }

                // The empty failure handler leaves any earlier list in place, so observers get no
                // signal that this request failed.
                override fun fail(errMsg: String?, isNoNetWork: Boolean) {

                }
            },
            AuditListBean::class.java
        )
    }

    fun getGetStoreBusinessStatusLogList(auditLogListReq: AuditLogListReq) {
        HttpRequestUtils.postHttpData(
            auditLogListReq,
            HttpUtils.getGetStoreBusinessStatusLogList(),
            object : ICallBack<AuditLogListBean> {
                override fun success(obj: AuditLogListBean) {
                    auditLogListRes.postValue(obj.Data)
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {

                }
            },
            AuditLogListBean::class.java
        )
    }

    fun doAuditBusinessStatus(doAuditStatusReq: AuditStatusReq) {
        HttpRequestUtils.postHttpData(
            doAuditStatusReq,
            HttpUtils.doAuditBusinessStatus(),
            object : ICallBack<AuditStatusRes> {
                override fun success(obj: AuditStatusRes) {
                    auditStatusRes.postValue(obj.IsSuccess)
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    // Posting false here means observers cannot tell a network failure from an
                    // audit the server answered with IsSuccess false.
                    auditStatusRes.postValue(false)
                }
            },
            AuditStatusRes::class.java
        )
    }
}

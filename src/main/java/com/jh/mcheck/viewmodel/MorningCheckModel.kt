/*
 * Loads the morning-check setting for the store id kept in shared preferences, then the current
 * user's face record, and separately submits a face image update, publishing each result through
 * LiveData for an observing screen. getMorCheckSetting shows the shared loading dialog and, only
 * on a successful setting reply, goes on to getEmployeeFaceInfoByOrgIdUserId, which is the call
 * that hides it on that path, so the two lookups run in that order. Request ids come from
 * preference keys and the logged-in user context. Unsuccessful replies and failures are reported
 * through mMessage, except update failures, which are shown as a toast.
 */
package com.jh.mcheck.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.jh.app.util.BaseToastV
import com.jh.common.app.application.AddressConfig
import com.jh.common.bean.ContextDTO
import com.jh.common.login.ILoginService
import com.jh.current.lifecycle.BaseViewModel
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.jh.jhtool.utils.JHSharedPreferencesUtils
import com.jh.mcheck.entity.CheckSetting
import com.jh.mcheck.entity.EmployeeFace
import com.jh.mcheck.entity.EmployeeFaceDto
import com.jh.mcheck.entity.EmployeeFaceSetting
import com.jh.mcheck.entity.MorginCheckSetting
import com.jh.mcheck.entity.MorginCheckSettingDto
import com.jh.mcheck.entity.UpdateEmployeeFaceDto
import com.jh.mcheck.entity.UpdateEmployeeFaceReq
import com.jh.mcheck.utils.MorningCheckHttpUrls

class MorningCheckModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the Content of a successful setting reply, posted before the face lookup starts.
     */
    val morSetting = MutableLiveData<CheckSetting>()
    /**
     * Holds the Data of a successful face lookup and is left unchanged when the reply is null or
     * unsuccessful.
     */
    val employeeFace = MutableLiveData<EmployeeFace>()

    /**
     * Receives every non-null update reply whatever its success flag, and null when the request
     * fails, so observers must null-check it and inspect the reply themselves.
     */
    val updateEmployeeFaceDto = MutableLiveData<UpdateEmployeeFaceDto>()


    fun getMorCheckSetting(mContext: Context) {
        val intance = JHSharedPreferencesUtils.init(mContext)
        // Read from the PageStoreId preference key and sent unchanged in the setting request.
        val storeId = intance.getString("PageStoreId")
        mShowDialog.value = true
        val morginCheckSetting = MorginCheckSetting(storeId)
        HttpRequestUtils.postHttpData(
            morginCheckSetting,
            MorningCheckHttpUrls.getMorningCheckSettingByStoreId(), object : ICallBack<MorginCheckSettingDto> {
                override fun success(obj: MorginCheckSettingDto?) {
                    // A null reply takes the else branch too, so the dialog is always hidden.
                    obj.let {
                        if (it != null && it.IsSuccess) {
                            morSetting.postValue(it.Content)
                            // The dialog stays shown until the face info request finishes
                            getEmployeeFaceInfoByOrgIdUserId(mContext)
                        } else {
                            mShowDialog.value = false
                            mMessage.postValue(obj?.Message)
                        }
                    }
                }

                override fun fail(errMsg: String, isNoNetWork: Boolean) {

                    mShowDialog.value = false
                    mMessage.postValue(errMsg)
                }
            }, MorginCheckSettingDto::class.java
        )
    }

    /**
     * Hides the loading dialog on every outcome but never shows it, so a direct call relies on the
     * caller having shown it.
     */
    fun getEmployeeFaceInfoByOrgIdUserId(mContext: Context) {
        val intance = JHSharedPreferencesUtils.init(mContext)
        val orgId = intance.getString("PageOrgId")
        val userId = ContextDTO.getCurrentUserId()
        val employeeFaceSetting = EmployeeFaceSetting(orgId, userId)
        HttpRequestUtils.postHttpData(
            employeeFaceSetting,
            MorningCheckHttpUrls.getEmployeeFaceInfoByOrgIdUserId(), object : ICallBack<EmployeeFaceDto> {
                override fun success(obj: EmployeeFaceDto?) {
                    // Hidden before the reply is checked, so the dialog closes on a null,
                    // unsuccessful or successful reply alike.
                    mShowDialog.value = false
                    // Unlike the setting call, a null reply skips this block entirely, so nothing
                    // is posted to mMessage in that case.
                    obj?.let {
                        if (it != null && it.IsSuccess) {
                            employeeFace.postValue(it.Data)
                        } else {
                            mMessage.postValue(obj?.Message)
                        }
                    }
                }

                override fun fail(errMsg: String, isNoNetWork: Boolean) {
                    mShowDialog.value = false
                    mMessage.postValue(errMsg)
                }
            }, EmployeeFaceDto::class.java
        )
    }


    private fun getHMBaseAddress(): String? {
        return AddressConfig.getInstance().getAddress("HMConfigAddress")
    }

    /**
     * Builds its endpoint from the HMConfigAddress base plus a fixed path instead of from
     * MorningCheckHttpUrls, and sends preference ids with the current user's id, name, account and
     * the given image url.
     */
    fun updateEmployeeFace(context: Activity,imgUrl:String?){
        val baseAddress = getHMBaseAddress() + "api/huaan/UpdateEmployeeFace"

        val intance = JHSharedPreferencesUtils.init(context)
        val appId = intance.getString("PageAppgId")
        val orgId = JHSharedPreferencesUtils.init(context).getString("PageOrgId")
        val userId = ContextDTO.getCurrentUserId()
        val userName = ContextDTO.getUserName()
        val account = ILoginService.getIntance().currentAccount
        val updateEmployeeFaceReq = UpdateEmployeeFaceReq(appId,orgId,userId,userName,account,imgUrl)

        mShowDialog.value = true

        HttpRequestUtils.postHttpData(updateEmployeeFaceReq, baseAddress, object : ICallBack<UpdateEmployeeFaceDto>{
            override fun success(obj: UpdateEmployeeFaceDto?) {
                mShowDialog.value = false
                obj?.let {
                    // The server message is posted for successful and unsuccessful replies alike,
                    // before the reply itself.
                    mMessage.postValue(it.Message)
                    updateEmployeeFaceDto.postValue(it)
                }
            }

            override fun fail(errMsg: String, isNoNetWork: Boolean) {
                // Failure text goes to a long toast on the passed activity instead of to mMessage.
                context?.let {
                    BaseToastV.getInstance(context).showToastLong(errMsg)
                }
                // Posting null lets observers tell a failed request apart from a server reply.
                updateEmployeeFaceDto.postValue(null)
                mShowDialog.value = false

            }

        },UpdateEmployeeFaceDto::class.java)
    }


}

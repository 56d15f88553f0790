/*
 * Submits a morning check record with its image and publishes the saved reply. submitMorningCheck
 * shows the shared loading dialog and hides it on every outcome. Only a non-null reply with
 * IsSuccess reaches saveMorningCheckImg, while unsuccessful replies and transport failures go to
 * mMessage.
 */
package com.jh.mcheck.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jh.common.app.application.AddressConfig
import com.jh.current.lifecycle.BaseViewModel
import com.jh.jhtool.netwok.HttpRequestUtils
import com.jh.jhtool.netwok.callbacks.ICallBack
import com.jh.mcheck.entity.SavaMorningDto
import com.jh.mcheck.entity.SaveMorningCheck
import com.jh.mcheck.utils.MorningCheckHttpUrls

class MorningCheckPhotoModel(application: Application) : BaseViewModel(
    application
) {
    val saveMorningCheckImg = MutableLiveData<SavaMorningDto>()

    fun submitMorningCheck(morningCheck: SaveMorningCheck) {
        mShowDialog.value = true
        HttpRequestUtils.postHttpData(
            morningCheck,
            MorningCheckHttpUrls.saveMorningCheckImg(), object : ICallBack<SavaMorningDto> {
                override fun success(obj: SavaMorningDto?) {
                    mShowDialog.value = false
                    // A null reply counts as unsuccessful, and its message is then posted as null.
                    if (obj != null && obj.IsSuccess) {
                        saveMorningCheckImg.postValue(obj)
                    } else {
                        mMessage.postValue(obj?.Message)
                    }
                }

                override fun fail(errMsg: String, isNoNetWork: Boolean) {
                    mShowDialog.value = false
                    mMessage.postValue(errMsg)
                }
            }, SavaMorningDto::class.java
        )
    }

    /**
     * Public accessor for the NtppAddressNoApi entry of the shared address config, looked up again
     * on each call.
     */
    fun getNtppBaseAddress(): String? {
        return AddressConfig.getInstance().getAddress("NtppAddressNoApi")
    }
}

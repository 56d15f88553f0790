/*
 * Backs the store-info form. It reads the screen's parameters from the launching intent and asks
 * the repository to load or save the form models. The answers return to it as the repository's
 * IRepositoryView. Successful answers land in mStoreModelList or mResultStoredata; a failed
 * answer's message and any request error land in mRemoteState, so the screen observes outcomes
 * through LiveData only. The callbacks set values directly, which LiveData allows only on the main
 * thread.
 */
package com.jh.einfo.autogenerate.viewmodel

import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.jh.current.lifecycle.BaseViewModel
import com.jh.einfo.autogenerate.bean.ActivityParams
import com.jh.einfo.autogenerate.bean.GetInStepReq
import com.jh.einfo.autogenerate.bean.GetInStepRes
import com.jh.einfo.autogenerate.bean.RequestSaveStoreData
import com.jh.einfo.autogenerate.bean.ResultStoreData
import com.jh.einfo.autogenerate.bean.StoreMode
import com.jh.einfo.autogenerate.bean.ViewDataTransmit
import com.jh.einfo.autogenerate.data.Interfaces.IRepositoryView
import com.jh.einfo.autogenerate.data.RemoteDataSource
import com.jh.einfo.autogenerate.data.TasksRepositoryImpl

/**
 * View model of the store-info form: the screen's parameters, the server-described models, the
 * save result, failures, and the picker results handed on to the form's widgets.
 */
class StoreInfoModel(application: Application) : BaseViewModel(application), IRepositoryView {
    val mActivityParams = ActivityParams()
    /**
     * Each LiveData is created on first access and then kept for the life of the model.
     */
    val mStoreModelList by lazy { MutableLiveData<List<StoreMode>>() }
    val mResultStoredata by lazy { MutableLiveData<ResultStoreData>() }
    val mRemoteState by lazy { MutableLiveData<String>() }
    val mTransmitData by lazy { MutableLiveData<ViewDataTransmit>() }
    /**
     * Hands this model to the data source as its IRepositoryView, the route by which the callbacks
     * below receive answers.
     */
    private val mRepository = TasksRepositoryImpl(RemoteDataSource(this))

    /** Reads the extras that StoreInfoContainerActivityExt puts. */
    fun getIntentData(intent: Intent) {
        // A missing string extra leaves its field null; missing ints default to 0, and a missing
        // isRead defaults to false.
        mActivityParams.stepCode = intent.getStringExtra("stepCode")
        mActivityParams.isOneLevel = intent.getIntExtra("isOneLevel", 0)
        mActivityParams.storeType = intent.getIntExtra("storeType", 0)
        // status starts as a copy of storeType, an Int, so later changes to one do not affect the
        // other.
        mActivityParams.status = mActivityParams.storeType
        mActivityParams.moduleId = intent.getStringExtra("moduleId")
        mActivityParams.moduleName = intent.getStringExtra("moduleName")
        mActivityParams.storeId = intent.getStringExtra("storeId")
        mActivityParams.levelId = intent.getStringExtra("levelId")
        mActivityParams.cooperlayOutId = intent.getStringExtra("cooperlayOutId")
        mActivityParams.isRead = intent.getBooleanExtra("isRead", false)
    }

    fun reuqestStoreInfoModels(getInStepReq: GetInStepReq) {
        mRepository.reuqestStoreInfoModels(getInStepReq)
    }

    fun saveStoreInfoModel(req: RequestSaveStoreData) {
        mRepository.saveStoreInfoModel(req)
    }

    override fun storeInfoModelsCallBack(inStepRes: GetInStepRes) {
        if (inStepRes.IsSuccess) mStoreModelList.value = inStepRes.modelList
        else mRemoteState.value = inStepRes.Message
    }

    override fun saveStoreInfoModelCallBack(resultStoredata: ResultStoreData) {
        if (resultStoredata.IsSuccess) mResultStoredata.value = resultStoredata
        else mRemoteState.value = resultStoredata.Message
    }

    override fun requestFail(err: String) {
        mRemoteState.value = err
    }
}

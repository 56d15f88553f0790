/*
 * Callback contract through which the remote data source returns the loaded step model, the save
 * result, or an error message.
 */
package com.jh.einfo.autogenerate.data.Interfaces

import com.jh.einfo.autogenerate.bean.GetInStepRes
import com.jh.einfo.autogenerate.bean.ResultStoreData

interface IRepositoryView {

    fun storeInfoModelsCallBack(inStepRes: GetInStepRes)

    fun saveStoreInfoModelCallBack(resultStoredata: ResultStoreData)

    fun requestFail(err:String)
}

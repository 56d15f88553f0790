/*
 * Repository that forwards each load and save request straight to RemoteDataSource, with no
 * caching or transformation. Results arrive later through the data source's IRepositoryView, not
 * from these calls.
 */
package com.jh.einfo.autogenerate.data

import com.jh.einfo.autogenerate.bean.GetInStepReq
import com.jh.einfo.autogenerate.bean.RequestSaveStoreData
import com.jh.einfo.autogenerate.data.Interfaces.ITasksRepository

class TasksRepositoryImpl(private val mRemoteDataSource: RemoteDataSource) : ITasksRepository {

    override fun reuqestStoreInfoModels(getInStepReq: GetInStepReq) {
        mRemoteDataSource.reuqestStoreInfoModels(getInStepReq)
    }

    override fun saveStoreInfoModel(req: RequestSaveStoreData) {
        mRemoteDataSource.saveStoreInfoModel(req)
    }

}

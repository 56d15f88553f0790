/*
 * Repository-facing contract mirroring ITasksDataSource, so callers can issue load and save
 * requests without holding the data source itself.
 */
package com.jh.einfo.autogenerate.data.Interfaces

import com.jh.einfo.autogenerate.bean.GetInStepReq
import com.jh.einfo.autogenerate.bean.RequestSaveStoreData

interface ITasksRepository {
    /** 接口请求动态模型及值对象 */
    fun reuqestStoreInfoModels(getInStepReq: GetInStepReq)
    /** 提交保存 */
    fun saveStoreInfoModel(req: RequestSaveStoreData)
}

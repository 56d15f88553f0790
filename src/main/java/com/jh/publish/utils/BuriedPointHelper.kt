/*
 * Sends tracking events for the article-column posting feature. HandleBuriedPoint fills a
 * CollectLocationDto and passes it to JHCollectUtils.collectData on a background daemon thread.
 * Every event carries one random actionid, made once when this file's top-level values are first
 * initialised.
 */
package com.jh.publish.utils

import android.util.Log
import com.jh.common.collect.JHCollectUtils
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto
import java.util.UUID
import java.util.concurrent.Executors

/**
 * 图文栏目埋点辅助类
 */
private val actionId = UUID.randomUUID().toString()

private val mPool by lazy {
    Executors.newCachedThreadPool { r ->
        val t = Thread(r)
        // Daemon threads do not keep the JVM alive, so an upload still running at shutdown may be
        // dropped.
        t.isDaemon = true
        t
    }
}

/**
 * 埋点模块  --- 图文栏目
 */
const val MODULE_TU_WEN_LAN_MU = "module_tuwenlanmu"

/**
 * 埋点页面发布
 */
const val PAGE_LANMTOUGAO = "page_lanmtougao"


/**
 * 栏目投稿发布
 */
const val LANMU_TOUGAO_FABU = "lanmu_tougao_fabu"


fun HandleBuriedPoint(
    sys_name: String = MODULE_TU_WEN_LAN_MU,
    service_type: String,
    oper_type: String
) {
    mPool.execute {
        val collData = CollectLocationDto().also { dto ->
            dto.actionid = actionId
            dto.sys_name = sys_name
            dto.service_type = service_type
            dto.oper_type = oper_type
        }
        JHCollectUtils.collectData(collData)
        Log.e("kkk", "进入统计")
    }
}

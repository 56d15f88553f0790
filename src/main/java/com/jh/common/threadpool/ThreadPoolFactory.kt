/*
 * Builds two thread pools with fixed sizes: a ThreadPoolExecutor for IO work and a
 * JHTaskThreadPool that its doc describes as for network requests. Each call returns a new pool,
 * and ThreadPoolManager keeps one of each.
 */
package com.jh.common.threadpool

import com.jh.app.taskcontrol.JHTaskThreadPool
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadPoolFactory {
    private const val cpuCorePollSize = 8
    private const val cpuMaxiNumPoolSize = 15
    private const val ioCorePoolSize = 5
    /**
     * 线程池最大数量
     */
    private const val ioMaxinumPollSize = 20
    /**
     * Used in milliseconds, so non-core threads left idle for 5 seconds are ended.
     */
    private const val keepAliveTime = 5000L

    /**
     * 创建IO型线程池
     */
    fun  createIoThreadPoll():ThreadPoolExecutor{
        return ThreadPoolExecutor(ioCorePoolSize,ioMaxinumPollSize, keepAliveTime, TimeUnit.MILLISECONDS,LinkedBlockingQueue());
    }

    /**
     * 创建网络请求线程池
     */
    fun createCpuThreadPoll(): JHTaskThreadPool {
        return JHTaskThreadPool(cpuCorePollSize, cpuMaxiNumPoolSize, null, null);
    }
}

/*
 * Holds one shared manager. Each of its pools is created lazily on first access and then reused
 * for every later access through get().
 */
package com.jh.common.threadpool

import com.jh.app.taskcontrol.JHTaskThreadPool
import java.util.concurrent.ThreadPoolExecutor

class ThreadPoolManager {
    companion object {
        private var instance: ThreadPoolManager? = null
            private set(value){
                field = value
            }
            get() {
                if (field == null) {
                    field = ThreadPoolManager()
                }
                return field
            }

        /**
         * Goes through the instance getter, which creates the manager on the first call.
         */
        fun get() = instance!!
    }

    val ioThreadPool: ThreadPoolExecutor by lazy {
        ThreadPoolFactory.createIoThreadPoll()
    }

    /**
     *网络请求的线程池
     */
    val netThreadPoll: JHTaskThreadPool by lazy {
        ThreadPoolFactory.createCpuThreadPoll();
    }

}

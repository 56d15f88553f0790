// Stand-in for the framework's task thread pool: a plain ThreadPoolExecutor with the given core and
// maximum sizes (the two further arguments, a queue and a rejection handler, default when null).
package com.jh.app.taskcontrol;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class JHTaskThreadPool extends ThreadPoolExecutor {
    public JHTaskThreadPool(int corePoolSize, int maximumPoolSize, BlockingQueue<Runnable> queue, RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, 5, TimeUnit.SECONDS,
                queue != null ? queue : new LinkedBlockingQueue<Runnable>(),
                handler != null ? handler : new ThreadPoolExecutor.AbortPolicy());
    }
}

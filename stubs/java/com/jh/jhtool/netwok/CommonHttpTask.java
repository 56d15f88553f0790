// Stand-in for the framework's HTTP task: the HTTP status of its answer, and cancelling it.
package com.jh.jhtool.netwok;

import com.jh.app.taskcontrol.JHBaseTask;

public class CommonHttpTask extends JHBaseTask {
    volatile int code;
    volatile boolean cancelled;

    @Override
    public void doTask() {
    }

    public int getCode() {
        return code;
    }

    public void cancleTask() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    volatile boolean running = true;

    /** Whether the answer is still to come (not delivered, not cancelled). */
    public boolean isRunning() {
        return running && !cancelled;
    }

    /**
     * The timeouts (ms) that the caller asks for. The stand-in sends the request as soon as the
     * task is made, with the timeouts of HttpRequestUtils.send (10 s and 20 s on this machine).
     */
    public void setConnectTimeout(int connectTimeout, int readTimeout) {
    }
}

// Stand-in for the framework's HTTP GET task: a request in flight that can be cancelled; a
// cancelled one reports "canceltaskexcepiton" instead of its result.
package com.jh.jhtool.netwok;

public class CommonHttpGetTask {
    public static final String CANCELLED = "canceltaskexcepiton";
    volatile boolean running = true;
    volatile boolean cancelled;

    public boolean isRunning() {
        return running;
    }

    public void cancleTask() {
        cancelled = true;
        running = false;
    }
}

// Stand-in for the framework's HTTP task: the handle of one request sent by HttpRequestUtils;
// a cancelled task delivers no result.
package com.jh.jhtool.netwok;

public class CommonHttpTask {
    private volatile boolean cancelled;

    public void cancleTask() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}

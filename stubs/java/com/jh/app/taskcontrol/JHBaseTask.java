// Stand-in for the framework's background task: doTask runs off the main thread, then success or
// fail runs on the main thread.
package com.jh.app.taskcontrol;

import android.os.Handler;
import android.os.Looper;

import com.jh.exception.JHException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class JHBaseTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public abstract void doTask() throws JHException;

    public void success() {
    }

    public void fail(String errorMsg) {
    }

    /** Runs the task: what the framework's task queue did. */
    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                doTask();
                main.post(this::success);
            } catch (Exception e) {
                main.post(() -> fail(e.getMessage()));
            }
        });
    }
}

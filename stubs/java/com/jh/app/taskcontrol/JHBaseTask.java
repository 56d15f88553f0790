// Stand-in for the framework's background task: doTask runs off the main thread, then success or
// fail runs on the main thread (see execute).
package com.jh.app.taskcontrol;

import android.os.Handler;
import android.os.Looper;

import com.jh.exception.JHException;

import java.util.concurrent.Executors;

public abstract class JHBaseTask {
    public abstract void doTask() throws JHException;

    public void success() {
    }

    public void fail(String errorMsg) {
    }

    /** Runs the task as the framework's task queue does. */
    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                doTask();
                main.post(this::success);
            } catch (Exception e) {
                main.post(() -> fail(e.getMessage()));
            }
        });
    }
}

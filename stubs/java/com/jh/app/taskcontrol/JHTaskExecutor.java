// Stand-in for the framework's task queue: runs each task it is given.
package com.jh.app.taskcontrol;

public class JHTaskExecutor {
    private static final JHTaskExecutor INSTANCE = new JHTaskExecutor();

    public static JHTaskExecutor getInstance() {
        return INSTANCE;
    }

    public void addTask(JHBaseTask task) {
        task.execute();
    }
}

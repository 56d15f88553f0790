// Stand-in for the framework's record of open screens: the start registers it, and it lists the
// screens that are created and not yet destroyed, oldest first.
package com.jh.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class PublicActivityLifeCycleCallback implements Application.ActivityLifecycleCallbacks {
    private static final List<Activity> CREATED = new ArrayList<>();

    public static List<Activity> getCreateActivitys() {
        return new ArrayList<>(CREATED);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        CREATED.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        CREATED.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

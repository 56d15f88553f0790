package com.jh.einfo.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens that opened a settle-in: once it has succeeded they are closed together, so that
 * back does not lead into the finished flow.
 */
public class EasySettleSuccessBackHelp {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void init() {
        ACTIVITIES.clear();
    }

    public static void addActivity(Activity activity) {
        ACTIVITIES.add(activity);
    }

    /** The flow was left: the screens stay open. */
    public static void cancel() {
        ACTIVITIES.clear();
    }

    /** The flow succeeded: its screens close. */
    public static void clean() {
        for (Activity activity : ACTIVITIES) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        ACTIVITIES.clear();
    }
}

package com.jh.live.message.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Puts the unread total on the launcher icon.
 */
public class NotifyIcon {
    private static final String BADGE_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    /** Sends the launcher's badge broadcast; false when there is no launcher to take it. */
    public static boolean setNum(Context context, int num) {
        Intent intent = badge(context, num);
        if (context.getPackageManager().queryBroadcastReceivers(intent, 0).isEmpty()) {
            return false;
        }
        context.sendBroadcast(intent);
        return true;
    }

    /** Keeps the total for launchers that read it when they ask. */
    public static void setNumSerivice(Context context, int num) {
        context.getSharedPreferences("notify_icon", Context.MODE_PRIVATE).edit().putInt("badge_count", num).apply();
    }

    private static Intent badge(Context context, int num) {
        Intent intent = new Intent(BADGE_ACTION);
        intent.putExtra("badge_count", num);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        return intent;
    }
}

package com.jh.einfo.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The unread count on the launcher icon.
 */
public class NotifyIcon {
    private static final String BADGE_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    /**
     * Sends the count to a launcher that takes badge broadcasts; false when none does.
     */
    public static boolean setNum(Context context, int num) {
        Intent intent = new Intent(BADGE_ACTION)
                .putExtra("badge_count", num)
                .putExtra("badge_count_package_name", context.getPackageName())
                .putExtra("badge_count_class_name", launcherClass(context));
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        if (receivers.isEmpty()) {
            return false;
        }
        context.sendBroadcast(intent);
        return true;
    }

    /**
     * Shows the count as the number of a notification, which launchers show on the icon; 0 removes it.
     */
    public static void setNumSerivice(Context context, int num) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (num <= 0) {
            manager.cancel(BADGE_ACTION, 0);
            return;
        }
        manager.createNotificationChannel(new NotificationChannel("unread", "unread", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(context, "unread")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentText(String.valueOf(num))
                .setNumber(num)
                .build();
        manager.notify(BADGE_ACTION, 0, notification);
    }

    private static String launcherClass(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launch == null || launch.getComponent() == null ? "" : launch.getComponent().getClassName();
    }
}

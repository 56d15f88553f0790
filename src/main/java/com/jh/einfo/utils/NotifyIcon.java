package com.jh.einfo.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.jh.report.message.shortcutbadger.ShortcutBadger;

/**
 * The unread count on the launcher icon.
 */
public class NotifyIcon {
    private static final String BADGE_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    /**
     * Sends the count to a launcher that takes badge broadcasts (ShortcutBadger); false when none does.
     */
    public static boolean setNum(Context context, int num) {
        return ShortcutBadger.applyCount(context, num);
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
}

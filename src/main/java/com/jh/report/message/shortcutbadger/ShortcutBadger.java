/*
 * Shows an unread count on the launcher icon by broadcasting the badge-count action. The broadcast
 * carries the count, this package's name and the class name of its launch activity. It is sent
 * only when the package manager reports at least one receiver for it, and the boolean result tells
 * the caller whether it went out.
 */
package com.jh.report.message.shortcutbadger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The unread count on the launcher icon, through the launchers' badge broadcast.
 */
public class ShortcutBadger {
    static final String ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    /** Sends the count; false when no launcher takes badge counts. */
    public static boolean applyCount(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = new Intent(ACTION);
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        // When the package has no launch intent, or the intent has no component, an empty class
        // name is sent instead of failing on null.
        intent.putExtra("badge_count_class_name", launch == null || launch.getComponent() == null ? "" : launch.getComponent().getClassName());
        // The receiver query uses the same intent that would be broadcast, so only launchers
        // registered for this exact action count as receivers.
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        if (receivers == null || receivers.isEmpty()) {
            return false;
        }
        context.sendBroadcast(intent);
        return true;
    }

    public static boolean removeCount(Context context) {
        // Clearing sends a count of 0 through the same path, so it also returns false where no
        // receiver exists.
        return applyCount(context, 0);
    }
}

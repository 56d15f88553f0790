package com.jh.report.message.shortcutbadger;

import android.app.IntentService;
import android.content.Intent;

/**
 * Sets the launcher badge to the "badgeCount" extra off the main thread.
 */
public class BadgeIntentService extends IntentService {
    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            ShortcutBadger.applyCount(getApplicationContext(), intent.getIntExtra("badgeCount", 0));
        }
    }
}

package com.pelmedor.commonlib;

import android.content.Intent;
import android.graphics.Bitmap;

/**
 * The message-remind component's notification, looked up as ("MessageRemind", "IMessageNotify").
 */
public interface IMessageNotify {
    void messageNotify(String code, String title, int icon, String tickerTitle, String content, Intent intent,
                       int queue, Bitmap largeIcon, int notifyId, int delay);
}

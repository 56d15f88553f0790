package com.jh.device.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores taps within a second of the last one.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    private long lastClick = -1;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClick < 0 || now - lastClick >= 1000) {
            lastClick = now;
            onMultiClick(v);
        }
    }
}

// Stand-in for the framework's click listener that ignores repeated taps within an interval.
package com.jh.jhtool.utils;

import android.os.SystemClock;
import android.view.View;

public abstract class JHClickListener implements View.OnClickListener {
    private final long interval;
    private long last = -1;

    public JHClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (last < 0 || now - last >= interval) {
            last = now;
            onClickView(v);
        }
    }

    public abstract void onClickView(View v);
}

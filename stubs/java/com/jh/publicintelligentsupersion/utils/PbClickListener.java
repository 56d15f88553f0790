// Stand-in for the shared widget library's click listener: drops a second tap within half a second.
package com.jh.publicintelligentsupersion.utils;

import android.os.SystemClock;
import android.view.View;

public abstract class PbClickListener implements View.OnClickListener {
    private long last = -1000;

    public abstract void onClickView(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - last >= 500) {
            last = now;
            onClickView(v);
        }
    }
}

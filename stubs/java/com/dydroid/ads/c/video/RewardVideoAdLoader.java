// Stand-in for the dydroid ad SDK (an ad service, not rebuilt): no ad is served here, so a load
// reports an error.
package com.dydroid.ads.c.video;

import android.app.Activity;

import com.dydroid.ads.c.ADError;

public class RewardVideoAdLoader {
    private final RewardVideoADListener listener;

    public RewardVideoAdLoader(Activity activity, String posId, String userId, int orientation, String extra, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onADError(new ADError("no ad served"));
    }

    public void show() {
    }
}

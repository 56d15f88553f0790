// Stand-in for the dydroid ad SDK (an ad service, not rebuilt): reward video events.
package com.dydroid.ads.c.video;

import com.dydroid.ads.c.ADError;

public interface RewardVideoADListener {
    void onADError(ADError adError);
    void onAdClicked();
    void onAdDismissed();
    void onAdExposure();
    void onAdLoaded();
    void onAdReward();
    void onAdShow();
    void onAdVideoCompleted();
}

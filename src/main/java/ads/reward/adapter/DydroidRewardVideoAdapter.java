/*
 * Connects a reward video SDK to the mediation base class. initAdapter sets the SDK up with a
 * default config. handleAd checks that the listener class exists, reads "posId" from the bundle
 * and starts a load with this object as the listener; playVideo then shows the loaded ad. The SDK
 * callbacks drive the base class notifications: load leads to received and ready, show to
 * impression and displayed, reward to rewarded, and dismissal to finished and closed. handleAd
 * must run before playVideo, because adLoader is only assigned there.
 */
package ads.reward.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dydroid.ads.c.ADError;
import com.dydroid.ads.c.ADLoader;
import com.dydroid.ads.c.AdClientConfig;
import com.dydroid.ads.c.video.RewardVideoADListener;
import com.dydroid.ads.c.video.RewardVideoAdLoader;
import com.kuaiyou.utils.AdViewUtils;

import ads.mediation.core.AdAdapterBase;

/**
 * Class: dydroid 激励视频渠道 adapter
 *
 */
public class DydroidRewardVideoAdapter extends AdAdapterBase implements RewardVideoADListener {
    /**
     * Null until handleAd builds it, so playVideo called earlier throws inside its try and returns
     * false.
     */
    private RewardVideoAdLoader adLoader;

    @Override
    public View getAdView() {
        // No embeddable view is offered; the ad is presented through playVideo instead.
        return null;
    }

    @Override
    protected void initAdapter(Context c) {
        AdViewUtils.logInfo("initAdapter AdKDVideoAdapter");
        AdClientConfig config = new AdClientConfig.Builder().build();
        ADLoader.init(c, config);
    }

    @Override
    public void handleAd(Context c, Bundle b) {
        try {

            // Checking for the class first lets an app without the SDK report a failure instead of
            // stopping on class loading.
            if(!AdViewUtils.checkClass("com.dydroid.ads.c.video.RewardVideoADListener")){
                reportFailure("com.dydroid.ads.c.video.RewardVideoADListener not found");
                return;
            }

            String appId = b.getString("appId");
            String pos = b.getString("posId");
            // The context is cast to Activity, so a non-Activity context throws here, and the
            // catch below reports it as a failure.
            adLoader = new RewardVideoAdLoader((Activity) c, pos, "", 0, "", this);
            adLoader.load();
        } catch (Throwable e) {
            e.printStackTrace();
            reportFailure("handleAd Error " + e.getMessage());
        }
    }

    @Override
    public boolean playVideo(Context c) {
        try {
            adLoader.show();
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public void onADError(ADError adError) {
        reportFailure("onVideoError Error " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked() {
        AdViewUtils.logInfo("onADClick");
        super.onAdClick(null,null,0,0);
    }

    @Override
    public void onAdDismissed() {
        // onVideoFinished is also called from onAdVideoCompleted, so a video that completes and is
        // then dismissed reaches it twice.
        super.onVideoFinished();
        notifyAdClosed();
    }

    @Override
    public void onAdExposure() {
        AdViewUtils.logInfo("onADExpose");
    }

    @Override
    public void onAdLoaded() {
        AdViewUtils.logInfo("onADLoad");
        // A load is reported as received and ready at once, since this listener has no separate
        // caching callback.
        notifyAdReceived();
        notifyVideoReady();
    }

    @Override
    public void onAdReward() {
        AdViewUtils.logInfo("onReward");
        // The callback carries no reward name, so an empty string is passed.
        super.onRewarded("");
    }

    @Override
    public void onAdShow() {
        AdViewUtils.logInfo("onADShow");
        reportImpression();
        notifyAdDisplayed();
    }

    @Override
    public void onAdVideoCompleted() {
        super.onVideoFinished();
    }
}

// Stand-in for the ad mediation SDK's channel adapter base (an ad service, not rebuilt). The
// mediation loads a channel with loadAd (initAdapter, then handleAd); what the channel reports is
// kept in order in reports().
package ads.mediation.core;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kuaiyou.utils.AdViewUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class AdAdapterBase {
    private final List<String> reports = new ArrayList<>();

    public abstract View getAdView();

    protected abstract void initAdapter(Context c);

    public abstract void handleAd(Context c, Bundle b);

    public abstract boolean playVideo(Context c);

    public void loadAd(Context c, Bundle b) {
        initAdapter(c);
        handleAd(c, b);
    }

    public List<String> reports() {
        return reports;
    }

    private void report(String what) {
        AdViewUtils.logInfo(what);
        reports.add(what);
    }

    protected void getTTAdConfig(Context c, String appId, TTAdSdk.InitCallback callback) {
        TTAdSdk.init(c, appId, callback);
    }

    protected void reportFailure(String msg) { report("failure " + msg); }
    protected void reportImpression() { report("impression"); }
    protected void notifyAdReceived() { report("received"); }
    protected void notifyVideoReady() { report("video ready"); }
    protected void notifyAdDisplayed() { report("displayed"); }
    protected void notifyAdClosed() { report("closed"); }
    protected void onAdClick(View view, MotionEvent event, int x, int y) { report("click"); }
    protected void onVideoFinished() { report("video finished"); }
    protected void onRewarded(String name) { report("rewarded " + name); }
}

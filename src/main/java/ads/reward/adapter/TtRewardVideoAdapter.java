/*
 * Connects a reward video SDK to the mediation base class. initAdapter stores the context and a
 * screen size. handleAd reads "appId" and "posId" and, if the SDK is not yet initialized, passes
 * an init callback to getTTAdConfig; loadRewardVideo then runs from that success callback or
 * directly. loadRewardVideo builds an ad slot from the bundle's orientation and the stored size.
 * On load it keeps the ad for playVideo and maps its interaction callbacks onto the base class
 * notifications. initAdapter must run before loading, because loadRewardVideo reads the stored
 * context and size.
 */
package ads.reward.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kuaiyou.utils.AdViewUtils;

import ads.mediation.core.AdAdapterBase;

/**
 * Class: 头条激励视频渠道 adapter
 *
 */
public class TtRewardVideoAdapter extends AdAdapterBase {
	/**
	 * Set in initAdapter and used in loadRewardVideo to create the native ad loader.
	 */
	private Context context;
	/**
	 * Filled from AdViewUtils.getWidthAndHeight and passed to the slot as the accepted image size.
	 */
	private int adWidth, adHeight;
	/**
	 * Assigned only when a load succeeds; while it is null, playVideo shows nothing.
	 */
	private TTRewardVideoAd rewardVideoAd;

	@Override
	public View getAdView() {
		return null;
	}

	@Override
	public void handleAd(Context c, Bundle b) {
		try {
			if(!AdViewUtils.checkClass("com.bytedance.sdk.openadsdk.TTFullScreenVideoAd")){
				reportFailure("com.bytedance.sdk.openadsdk.TTFullScreenVideoAd not found");
				return;
			}
			// 获取资源id/id type
			String appId = b.getString("appId");
			// Declared final because the init callback below captures it.
			final String posId = b.getString("posId");
			
			boolean isInited = TTAdSdk.isInitSuccess();

			// When init fails, only a failure is reported and no load is attempted.
			if(!isInited){
			    getTTAdConfig(c,appId,new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int i, String s) {
                        reportFailure("AdTTRewardVideoAdapter init failed" + i +s);
                    }

                    @Override
                    public void success() {
                        loadRewardVideo(posId,b);
                    }
                });
            }else{
                loadRewardVideo(posId,b);
            }
		} catch (Throwable e) {
			e.printStackTrace();
            reportFailure("init failed");
		}
	}

	@Override
	public boolean playVideo(Context c) {
		try {
			if (rewardVideoAd != null) {
				// The context must be an Activity; a failed cast is caught and only logged.
				rewardVideoAd.showRewardVideoAd((Activity) c);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
		// true is returned even when no ad was loaded or show threw, so the result does not signal
		// a failed display.
		return true;
	}


	@Override
	protected void initAdapter(Context c) {
		AdViewUtils.logInfo("initAdapter AdTTRewardVideoAdapter");
		
		this.context = c;
		// 获取手机分辨率
		int[] widthAndHeight = AdViewUtils.getWidthAndHeight(c, true);
		adWidth = widthAndHeight[0];
		adHeight = widthAndHeight[1];
	}
	
	private void loadRewardVideo(String id , Bundle b){
        // 2: 横屏, 1: 竖屏
        int orientation = 2;

        try {
            int vastOrientation = b.getInt("vastOrientation", -1);
            // A missing key gives -1, which selects portrait (1). Odd values such as 1 also give
            // portrait. Even values such as 0 or 2 keep landscape (2).
            if (vastOrientation == -1 || vastOrientation % 2 != 0) {
                orientation = 1;
            }
        } catch (Throwable e) {

        }

        TTAdNative admanager = TTAdSdk.getAdManager().createAdNative(context);

        // The slot requests deep link support, uses an empty user id and sets the screen size
        // taken in initAdapter.
        AdSlot slot = new AdSlot.Builder().
                setCodeId(id).
                setSupportDeepLink(true).
                setUserID("").
                setImageAcceptedSize(adWidth, adHeight).
                setOrientation(orientation).build();

        admanager.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                reportFailure("TT error code="+i+";msg="+s);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Only reception is signalled here; readiness waits for one of the cache callbacks
                // below.
                notifyAdReceived();
                rewardVideoAd = ttRewardVideoAd;
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        reportImpression();
                        notifyAdDisplayed();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        TtRewardVideoAdapter.super.onAdClick(null,null,0,0);
                    }

                    @Override
                    public void onAdClose() {
                        // onVideoComplete is empty, so finishing is reported only when the ad is
                        // closed.
                        TtRewardVideoAdapter.super.onVideoFinished();
                        notifyAdClosed();
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {
                        reportFailure("tt onVideoError Error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // A reward is granted only when verification succeeds, and only its name
                        // is forwarded; the amount and error values are ignored.
                        if(rewardVerify){
                            TtRewardVideoAdapter.super.onRewarded(rewardName);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onRewardArrived(boolean b, int i, Bundle bundle) {

                    }
                });
            }

            // Both cache overloads signal readiness, after which playVideo can show the stored ad.
            @Override
            public void onRewardVideoCached() {
                notifyVideoReady();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                notifyVideoReady();
            }
        });
    }
}

package com.jh.live.ad;

/**
 * The ad shown over a store's video; a player tells its listener which video to play.
 */
public class LiveStoreAdView {
    public interface OnVideoPlayListener {
        void onPlayVideo(int position);
    }
}

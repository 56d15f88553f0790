/*
 * Looks up the live-player business component through ImplerControl and, when it exists, fills
 * this frame with that component's view. The start, pause and end calls then drive the view with
 * the URL fixed at construction. When the component is absent, player stays null, the frame stays
 * empty and every call does nothing.
 */
package com.jh.live.livegroup.videoview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.jh.component.getImpl.ImplerControl;
import com.jh.liveinterface.businterface.IBusinessLive;
import com.jh.liveinterface.businterface.ILiveView;
import com.jh.liveinterface.contants.LiveContants;

/**
 * A recorded video of the store, played by the live player component's player.
 */
public class TencentVideoPlayerView extends FrameLayout {
    private final String url;
    private ILiveView player;

    public TencentVideoPlayerView(Context context, String url) {
        super(context);
        this.url = url;
        IBusinessLive live = (IBusinessLive) ImplerControl.getInstance().getImpl(LiveContants.LIVETENCENTCOMCONTANTS, "IBusinessLive", null);
        if (live != null) {
            player = live.getLiveView(context);
            // The component's ILiveView is cast to View, so the component must return an object
            // that is also a View.
            addView((View) player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void startLive() {
        if (player != null) {
            // Ending any earlier playback first makes startLive begin again from the stored URL
            // instead of resuming.
            player.endLive();
            player.setVideoPath(url);
            player.startLive();
        }
    }

    public void pauseLive() {
        if (player != null) {
            player.pauseLive();
        }
    }

    public void endLive() {
        if (player != null) {
            player.endLive();
        }
    }
}

/*
 * Pages through the store's recorded videos in a ViewPager, one TencentVideoPlayerView per video,
 * each made from its library URL. Switching pages, by swipe or through changeVideo, calls endLive
 * on every player and then startLive on the one at the current index. A swipe also passes the new
 * index to the ILiveStorePlayList so the list below can follow it.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.widget.FrameLayout;

import com.jh.live.livegroup.adapter.PicScrollerAdapter;
import com.jh.live.livegroup.impl.ILiveStorePlayList;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.live.livegroup.videoview.TencentVideoPlayerView;
import com.jh.live.viewpager.ViewPager;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The play area's recorded videos, one page each; the page shown plays and the list below follows.
 */
public class LiveStoreVideoLongAreaView2 extends FrameLayout {
    private final ArrayList<TencentVideoPlayerView> videoViews = new ArrayList<>();
    private final ViewPager viewPager;
    private final ILivePlayerViewNewCallback playCall;

    public LiveStoreVideoLongAreaView2(Context context, List<LiveStoreAllVideoModel.VideoListBean> videoList,
                                       ILiveStorePlayList playList, ILivePlayerViewNewCallback playCall) {
        super(context);
        this.playCall = playCall;
        // A null list gives no pages, so pausePlayVideo does nothing.
        if (videoList != null) {
            for (LiveStoreAllVideoModel.VideoListBean video : videoList) {
                videoViews.add(new TencentVideoPlayerView(context, video.getLibUrl()));
            }
        }
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new PicScrollerAdapter(context, videoViews));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every player, not only the previous page's, is ended before the selected one
                // starts.
                stopPlayVideo();
                videoViews.get(position).startLive();
                if (playList != null) {
                    playList.setVideoIndex(position);
                }
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ArrayList<TencentVideoPlayerView> getVideoViews() {
        return videoViews;
    }

    public void changeVideo(int currentItem) {
        // An index outside the pages, e.g. -1 or the page count, is ignored; the stop and start
        // below run even when the page was already shown.
        if (currentItem >= 0 && currentItem < videoViews.size()) {
            viewPager.setCurrentItem(currentItem);
            stopPlayVideo();
            videoViews.get(currentItem).startLive();
        }
    }

    public void pausePlayVideo() {
        if (!videoViews.isEmpty()) {
            // Only the current page's player is paused; the others are left as they are.
            videoViews.get(viewPager.getCurrentItem()).pauseLive();
        }
    }

    public void stopPlayVideo() {
        for (TencentVideoPlayerView view : videoViews) {
            view.endLive();
        }
    }

    /** Hands the back key to the host (leaving full screen); false when nothing was closed. */
    public boolean onKeyGoBack() {
        // False when no callback was given.
        return playCall != null && playCall.onKeyGoBack();
    }
}

/*
 * Pages the given camera player views exactly as PicScrollerAdapter pages any view, one view per
 * page.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;

import com.jh.live.livegroup.videoview.HorizontalVideoView;
import com.jh.live.models.LiveStoreDetailModel;

import java.util.List;

/**
 * The store's cameras, one player page each.
 */
public class VideoScrollerAdapter extends PicScrollerAdapter {
    public VideoScrollerAdapter(Context context, LiveStoreDetailModel model, List<HorizontalVideoView> views) {
        super(context, views);
    }
}

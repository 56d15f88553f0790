/*
 * Feeds the shared strip adapter with picture entries, captioned by their library title.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;

import com.jh.live.livegroup.model.LiveStoreAllVideoModel;

import java.util.List;

/**
 * The strip of the store's pictures under the play area (see LiveStoreStripAdapter).
 */
public class LiveStorePicListAdapter extends LiveStoreStripAdapter<LiveStoreAllVideoModel.ImageListBean> {
    public LiveStorePicListAdapter(Context context, List<LiveStoreAllVideoModel.ImageListBean> list, int width, int hight) {
        super(context, list, width, hight);
    }

    @Override
    protected String title(LiveStoreAllVideoModel.ImageListBean bean) {
        return bean.getLibTitle();
    }

    @Override
    protected String cover(LiveStoreAllVideoModel.ImageListBean bean) {
        // A picture is its own thumbnail, so its library URL is loaded directly, unlike the video
        // strip, which loads a separate cover.
        return bean.getLibUrl();
    }
}

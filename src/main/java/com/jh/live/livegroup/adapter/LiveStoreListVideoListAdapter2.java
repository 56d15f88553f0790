/*
 * Feeds the shared strip adapter with recorded video entries, captioning each with its library
 * title and loading its library cover as the thumbnail, while sizing, highlight and clicks come
 * from LiveStoreStripAdapter.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;

import com.jh.live.livegroup.model.LiveStoreAllVideoModel;

import java.util.List;

/**
 * The strip of the store's recorded videos under the play area (see LiveStoreStripAdapter).
 */
public class LiveStoreListVideoListAdapter2 extends LiveStoreStripAdapter<LiveStoreAllVideoModel.VideoListBean> {
    public LiveStoreListVideoListAdapter2(Context context, List<LiveStoreAllVideoModel.VideoListBean> list, int width, int hight) {
        super(context, list, width, hight);
    }

    @Override
    protected String title(LiveStoreAllVideoModel.VideoListBean bean) {
        return bean.getLibTitle();
    }

    @Override
    protected String cover(LiveStoreAllVideoModel.VideoListBean bean) {
        // The cover field is loaded as the image, not the video's own library URL.
        return bean.getLibCover();
    }
}

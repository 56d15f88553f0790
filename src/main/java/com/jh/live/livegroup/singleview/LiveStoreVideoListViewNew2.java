/*
 * A page block that shows the store's cameras in a horizontal RecyclerView strip. Picking a camera
 * highlights it and passes its entry to the ILiveStorePlay, which switches the play area.
 * setLiveVideoIndex works the other way, moving the highlight to a camera chosen elsewhere. The
 * life callbacks are empty.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.livegroup.adapter.LiveStoreListVideoAdapterNew;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.impl.ILiveStorePlay;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.models.LiveStoreDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's cameras under the play area; picking one plays it and moves the highlight.
 */
public class LiveStoreVideoListViewNew2 extends ALiveStoreView {
    private final List<LiveStoreVideoModel.Datas> datas;
    private final LiveStoreListVideoAdapterNew adapter;
    private final RecyclerView list;

    /**
     * model must not be null, since its store icon is read, while liveModel and play may be null.
     */
    public LiveStoreVideoListViewNew2(Context context, LiveStoreDetailModel model, LiveStoreAllVideoModel liveModel,
                                      ILiveStorePlay play, int width, int hight) {
        super(context);
        this.hight = hight;
        // A missing model or camera list becomes an empty list, so the strip shows nothing and the
        // loops below never touch null.
        datas = liveModel != null && liveModel.getDatas() != null ? liveModel.getDatas() : new ArrayList<>();
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // A camera is a 16:9 thumbnail of the strip's height, as in the video and picture strips.
        adapter = new LiveStoreListVideoAdapterNew(context, datas, model.getStoreIcon(), hight * 16 / 9, hight);
        // The highlight moves before play is told; with a null play, a pick only highlights.
        adapter.setOnItemClickListener((view, position) -> {
            adapter.setSelectedPosition(position);
            if (play != null) {
                play.changeLiveVideoUrl(datas.get(position));
            }
        });
        list.setAdapter(adapter);
        addView(list);
    }

    /** Highlights the camera whose live id or camera id is liveVideoIndex. */
    public void setLiveVideoIndex(String liveVideoIndex) {
        for (int i = 0; i < datas.size(); i++) {
            LiveStoreVideoModel.Datas data = datas.get(i);
            // An empty or null index matches nothing; otherwise it matches LiveId or IpcId
            // ignoring case, e.g. "ABC" matches "abc".
            if (!TextUtils.isEmpty(liveVideoIndex) && (liveVideoIndex.equalsIgnoreCase(data.getLiveId())
                    || liveVideoIndex.equalsIgnoreCase(data.getIpcId()))) {
                // The loop does not stop at a match, so when several cameras match, the last one
                // ends up highlighted and scrolled to.
                adapter.setSelectedPosition(i);
                list.scrollToPosition(i);
            }
        }
    }

    @Override
    public void onViewCreate() {
    }

    @Override
    public void onViewResume() {
    }

    @Override
    public void onViewStop() {
    }

    @Override
    public void onViewDestory() {
    }
}

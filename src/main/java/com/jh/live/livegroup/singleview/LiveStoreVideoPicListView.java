/*
 * Shows a store's images as a horizontal RecyclerView strip with one highlighted item. The
 * five-argument constructor stores the images, the ILiveStorePlay callback and the item size,
 * inflates the shared list layout and passes the images to setData. setData creates the adapter
 * once and later only refreshes its data. Tapping an item calls changePic on the callback and
 * marks it selected, while setPicIndex moves the highlight and scroll from outside. The lifecycle
 * hooks are empty.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.live.livegroup.adapter.LiveStorePicListAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.impl.ILiveStorePlay;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.util.LogUtil;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class LiveStoreVideoPicListView extends ALiveStoreView {

    private Context context;
    private RecyclerView lsd_kitchen_recyclerview;
    private LinearLayoutManager layoutManager;
    private LiveStorePicListAdapter liveInfosAdapter;
    private TextView title;
    private CommonHttpTask task;
    private List<LiveStoreAllVideoModel.ImageListBean> videoList;

    private ILiveStorePlay iLiveStorePlay;

    private int width;

    public LiveStoreVideoPicListView(Context context) {
        super(context);
        this.context = context;
    }

    public LiveStoreVideoPicListView(Context context, List<LiveStoreAllVideoModel.ImageListBean> videoList, ILiveStorePlay iLiveStorePlay, int width, int hight) {
        this(context);
        this.videoList = videoList;
        this.iLiveStorePlay = iLiveStorePlay;
        this.hight = hight;
        this.width = width;

        // initView runs before setData because setData attaches the adapter to the RecyclerView
        // found there; width and hight are already set, since the adapter reads them once at
        // creation.
        initView();
        setData(videoList);
    }



    private void initView(){
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.livestore_video_list_new, this, true);
        layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        lsd_kitchen_recyclerview=(RecyclerView) findViewById(R.id.lsd_kitchen_recyclerview);
        lsd_kitchen_recyclerview.setLayoutManager(layoutManager);
    }

    /**
     * Only the first call fixes width, hight and the click listener; later calls go through
     * refrushData with the new list.
     */
    public void setData(List<LiveStoreAllVideoModel.ImageListBean> imageListBeanList) {
        if (liveInfosAdapter == null) {
            liveInfosAdapter = new LiveStorePicListAdapter(context, imageListBeanList,width,hight);
            liveInfosAdapter.setOnItemClickListener(new LiveStorePicListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int posion) {
                    LogUtil.println("onItemClick1");
                    // With no callback the tap is logged, but neither the picture nor the
                    // highlight changes.
                    if (iLiveStorePlay != null){
                        LogUtil.println("onItemClick2");
                        iLiveStorePlay.changePic(posion);
                        liveInfosAdapter.setSelectedPosition(posion);
                    }
                }
            });
            lsd_kitchen_recyclerview.setAdapter(liveInfosAdapter);
        } else {
            liveInfosAdapter.refrushData(imageListBeanList);
        }
    }

    public void setPicIndex(int index){
        // Needs the adapter from setData, so it suits views built with the five-argument
        // constructor.
        liveInfosAdapter.setSelectedPosition(index);
        lsd_kitchen_recyclerview.scrollToPosition(index);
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

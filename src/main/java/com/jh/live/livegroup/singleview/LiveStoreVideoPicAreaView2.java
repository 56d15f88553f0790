/*
 * Image carousel like the plain picture area, with two ways to open the store's full image list:
 * dragging left past the last page, or a NotificationLiveStoreImages event. The constructor keeps
 * the images, the callback, the ll_left_scroll hint view and both ids, registers with
 * EventControler while attached, then builds the pager, pages and listeners. Page changes update
 * at most five dots and the callback. Scroll callbacks show the hint only while the last page is
 * dragged. A touch listener measures the leftward swipe on the last page and starts
 * LiveStoreImagesListActivity with the ids.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jh.common.bean.NotificationLiveStoreImages;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.eventControler.EventControler;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.activitys.LiveStoreImagesListActivity;
import com.jh.live.livegroup.adapter.PicScrollerAdapter;
import com.jh.live.livegroup.impl.ILiveStorePlayList;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.live.utils.DeviceUtils;
import com.jh.live.viewpager.ViewPager;
import com.jh.live.views.ZoomViewPager;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreVideoPicAreaView2 extends RelativeLayout {
    /** 主图片滚动控件 */
    private ZoomViewPager mViewPager;
    /** 记录上一个页面位置 */
    private int lastPositionVideo = 0;
    /** 主图片椭圆指示控件 */
    private LinearLayout ovalLayout;

    private List<LiveStoreAllVideoModel.ImageListBean> imageListBeanList;
    private ArrayList<ImageView> videoViews;
    private List<String> list;

    private ILiveStorePlayList iLiveStorePlayList;
    private LinearLayout ll_left_scroll;
    /**
     * True while the selected page is the last one; it starts false and changes only in
     * onPageSelected.
     */
    private boolean isLastPosition;
    /**
     * True while the scroll state is 1, which this view treats as the user dragging; any other
     * state clears it.
     */
    private boolean isDragPage;

    private String storeId;
    private String modleDetailId;


    public LiveStoreVideoPicAreaView2(Context context) {
        super(context);
    }

    public LiveStoreVideoPicAreaView2(Context context, List<LiveStoreAllVideoModel.ImageListBean> imageListBeanList, ILiveStorePlayList iLiveStorePlayList, LinearLayout ll_left_scroll, String storeId, String modleDetailId) {
        this(context);
        this.imageListBeanList = imageListBeanList;
        this.iLiveStorePlayList = iLiveStorePlayList;
        this.ll_left_scroll = ll_left_scroll;
        this.storeId = storeId;
        this.modleDetailId = modleDetailId;

        // Registration follows window attachment, so the view is registered only between attach
        // and detach and is dropped again when removed from the window.
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // 注册
                EventControler.getDefault().register(LiveStoreVideoPicAreaView2.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // 取消注册
                EventControler.getDefault().unregister(LiveStoreVideoPicAreaView2.this);
            }
        });

        initView();
        initData();
        initEvent();
    }

    private void initView() {

        mViewPager = new ZoomViewPager(getContext(), null);
        addView(mViewPager, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));


        showOval(0,imageListBeanList.size());
    }

    private void initData() {
        videoViews = new ArrayList<ImageView>();
        list = new ArrayList<>();
        for (int i = 0; i < imageListBeanList.size(); i++) {
            ImageView imageView= new ImageView(getContext());
            JHImageLoader.with(getContext()).url(imageListBeanList.get(i).getLibUrl()).placeHolder(R.drawable.ic_entity_placeholder)
                    .error(R.drawable.ic_entity_placeholder).scale(2).into(imageView);
            list.add(imageListBeanList.get(i).getLibUrl());
            // Unlike the plain picture area, the handler reads lastPositionVideo at tap time, so
            // each page opens the viewer at the currently selected image with its URL, its title
            // and the full URL list.
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageShowActivity.startViewPic(getContext(), list,imageListBeanList.get(lastPositionVideo).getLibUrl(),true,"liveStore",(imageListBeanList.get(lastPositionVideo).getLibTitle()));
                }
            });
            videoViews.add(imageView);
        }

        PicScrollerAdapter videoimgAdapter = new PicScrollerAdapter(getContext(), videoViews);
        mViewPager.setAdapter(videoimgAdapter);
    }

    private void initEvent() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 添加椭圆指示
                showOval(position,imageListBeanList.size());
                // Must follow showOval, which uses the old value to clear the previous dot.
                lastPositionVideo = position;

                // For example, with five images only position 4 sets this flag.
                isLastPosition = (position == imageListBeanList.size() - 1);
                if (iLiveStorePlayList != null){
                    iLiveStorePlayList.setPicIndex(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A zero offset while dragging on the last page means the finger is pulling but
                // the pager cannot move further, so the hint appears; any other scroll callback
                // hides it again.
                if (isLastPosition && isDragPage && positionOffset == 0){
                    ll_left_scroll.setVisibility(VISIBLE);
                }else {
                    ll_left_scroll.setVisibility(GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == 1) {
                    isDragPage = true;
                } else {
                    isDragPage = false;
                }
            }
        });

        // 在最后一页左滑超过80dp时打开图片列表
        mViewPager.setOnTouchListener(new OnTouchListener() {

            // These fields live across events: startX is taken from the first ACTION_MOVE of a
            // gesture, and moveCount is reset on ACTION_UP so the next gesture gets a fresh start
            // point.
            float startX = 0;
            float endX = 0;
            int moveCount = 0;
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the last page is watched; on other pages the listener does nothing and the
                // pager swipes as usual.
                if (mViewPager.getCurrentItem()  == imageListBeanList.size()-1){
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_MOVE:


                            // Keeps the parent from taking over the horizontal drag, so the
                            // gesture can reach ACTION_UP here.
                            getParent().requestDisallowInterceptTouchEvent(true);
                            if(moveCount == 0){
                                startX = motionEvent.getX();
                            }
                            moveCount++;
                            break;
                        case MotionEvent.ACTION_UP:
                            getParent().requestDisallowInterceptTouchEvent(true);
                            endX = motionEvent.getX();

                            moveCount=0;
                            // The leftward distance is start minus end: if 80 dp comes to 160 px,
                            // a drag from x=500 to x=300 gives 200 and opens the list, while a
                            // rightward drag gives a negative value and never does.
                            if (startX - endX > DeviceUtils.dp2px(getContext(), 80)) {
                                LiveStoreImagesListActivity.startActivity(getContext(), storeId, modleDetailId);
                            }
                            break;
                    }
                }
                // Returning false leaves the event to the pager, so paging and taps still work.
                return false;
            }
        });
    }

    public void showOval(int selectedIndex, int size){
        if (size > 1){
            //1, 设置椭圆点布局
            if (ovalLayout == null){
                ovalLayout = new LinearLayout(getContext());
                RelativeLayout.LayoutParams llparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                llparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                llparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                llparams.setMargins(0, 0, 0, DeviceUtils.dp2px(getContext(), 14));
                ovalLayout.setLayoutParams(llparams);
                //2，根据数量，添加圆点（最多5个）
                if (size > 5){
                    // At most five dots are created whatever the number of images, so pages past
                    // the fifth have no dot of their own.
                    size = 5;
                }
                for (int i = 0; i < size; i++) {
                    {
                        View view = new View(getContext());
                        int px = DeviceUtils.dp2px(getContext(), 6);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px, px);
                        params.rightMargin = px;
                        params.leftMargin = px;
                        view.setLayoutParams(params);
                        if (i == selectedIndex) {
                            view.setBackgroundResource(R.drawable.bg_livestore_oval_press);
                        }else {
                            view.setBackgroundResource(R.drawable.bg_livestore_oval_normal);
                        }
                        ovalLayout.addView(view);
                    }
                }
                addView(ovalLayout);
            }else {
                // getChildAt returns null for an index past the last dot, for example page 7 of 8,
                // and the null checks then leave that dot alone.
                View selectedOval = ovalLayout.getChildAt(selectedIndex);
                if (selectedOval != null) {
                    selectedOval.setBackgroundResource(R.drawable.bg_livestore_oval_press);
                }
                View lastOval = ovalLayout.getChildAt(lastPositionVideo);
                if (lastOval != null) {
                    lastOval.setBackgroundResource(R.drawable.bg_livestore_oval_normal);
                }
            }

        }
    }

    public void setPicIndex(int index){
        mViewPager.setCurrentItem(index);
    }

    /**
     * Called for each NotificationLiveStoreImages delivered while this view is registered, and
     * opens the same image list as the swipe on the last page.
     */
    public void onEventMainThread(NotificationLiveStoreImages notificationLiveStoreImages){
        LiveStoreImagesListActivity.startActivity(getContext(), storeId, modleDetailId);
    }
}

/*
 * Builds a swipeable image carousel from a list of image beans, with a row of dots marking the
 * current page. The constructor runs initView (the pager plus dots for page 0), then initData (one
 * ImageView per image, the URL list and the adapter), then initEvent (the page listener), so
 * imageListBeanList must be set before them and must not be null. When a page is selected, the dot
 * row is updated, the index is remembered and the ILiveStorePlayList callback is told. Tapping an
 * image opens the full-screen viewer at that image.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.livegroup.adapter.PicScrollerAdapter;
import com.jh.live.livegroup.impl.ILiveStorePlayList;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.live.utils.DeviceUtils;
import com.jh.live.viewpager.ViewPager;
import com.jh.live.views.ZoomViewPager;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreVideoPicAreaView extends RelativeLayout {
    /** 主图片滚动控件 */
    private ZoomViewPager mViewPager;
    /** 记录上一个页面位置 */
    private int lastPositionVideo = 0;
    /** 主图片椭圆指示控件 */
    private LinearLayout ovalLayout;

    private List<LiveStoreAllVideoModel.ImageListBean> imageListBeanList;
    private ArrayList<ImageView> videoViews;
    /**
     * URLs in page order: index i is the same image as page i, which is what the tap handler
     * passes to the viewer.
     */
    private List<String> list;

    private ILiveStorePlayList iLiveStorePlayList;


    public LiveStoreVideoPicAreaView(Context context) {
        super(context);
    }

    public LiveStoreVideoPicAreaView(Context context, List<LiveStoreAllVideoModel.ImageListBean> imageListBeanList, ILiveStorePlayList iLiveStorePlayList) {
        this(context);
        this.imageListBeanList = imageListBeanList;
        this.iLiveStorePlayList = iLiveStorePlayList;
        initView();
        initData();
        initEvent();
    }

    private void initView() {

        mViewPager = new ZoomViewPager(getContext(), null);
        addView(mViewPager, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));


        // Draws the dots before any page listener exists, with page 0 marked; nothing is drawn
        // when there are fewer than two images.
        showOval(0,imageListBeanList.size());
    }

    private void initData() {
        videoViews = new ArrayList<ImageView>();
        list = new ArrayList<>();
        // Each pass adds one view and one URL, so videoViews, list and the bean list keep the same
        // length and order.
        for (int i = 0; i < imageListBeanList.size(); i++) {
            ImageView imageView= new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            JHImageLoader.with(getContext()).url(imageListBeanList.get(i).getLibUrl()).placeHolder(R.drawable.ic_entity_placeholder)
                    .error(R.drawable.ic_entity_placeholder).scale(2).into(imageView);
            list.add(imageListBeanList.get(i).getLibUrl());
            // Copied into a final local so each click handler keeps its own page index, because
            // the loop variable cannot be captured.
            final int position = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageShowActivity.startViewPic(getContext(), list, position);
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
                // Updated only after showOval, which reads the old value to clear the previous
                // dot: going from page 1 to page 2 marks dot 2, then clears dot 1.
                lastPositionVideo = position;

                if (iLiveStorePlayList != null){
                    iLiveStorePlayList.setPicIndex(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    /**
     * Does nothing for zero or one image. The first call with two or more images builds one dot
     * per image, each 6 dp square with 6 dp on either side, pinned bottom-centre 14 dp above the
     * edge. Later calls only swap the backgrounds of the selected dot and the dot at
     * lastPositionVideo, so size is not read again.
     */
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
                //2，根据数量，添加圆点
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
                ovalLayout.getChildAt(selectedIndex).setBackgroundResource(R.drawable.bg_livestore_oval_press);
                ovalLayout.getChildAt(lastPositionVideo).setBackgroundResource(R.drawable.bg_livestore_oval_normal);
            }

        }
    }

    /**
     * Turns the pager to the given page; the index is expected to lie within the image list.
     */
    public void setPicIndex(int index){
        mViewPager.setCurrentItem(index);
    }




}

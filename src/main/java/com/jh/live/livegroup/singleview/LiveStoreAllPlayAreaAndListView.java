/*
 * Builds a store's media area: a top pager of playback or preview pages, a bottom pager of
 * matching item lists, a tab strip that drives both, a timed ad overlay and a device-list panel
 * that hides itself. Construction starts three requests that run strictly in sequence: material
 * area, then store images, then the ad. Each step moves to the next whether it succeeds or fails,
 * and only the ad step calls setData and setAd. topViews, bottomViews and sectionTitlesList are
 * filled in the same section order, so one tab index picks matching pages in both pagers. Child
 * pages report item changes back through the ILiveStorePlayList methods.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.ImageLoadStateListener;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.LiveStoreImagesListActivity;
import com.jh.live.adapters.LiveAllVideoTabAdapter;
import com.jh.live.livegroup.adapter.AllVideoTopAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.impl.ILiveStoreAllVideoList;
import com.jh.live.livegroup.impl.ILiveStorePlay;
import com.jh.live.livegroup.impl.ILiveStorePlayList;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.live.livegroup.model.LiveStoreAllVideoParams;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.livegroup.videoview.TencentVideoPlayerView;
import com.jh.live.models.GetStoreImageModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.models.LiveStoreImagesRes;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.HttpUtils;
import com.jh.live.viewpager.ViewPager;
import com.jh.live.views.MaxRecyclerView;
import com.jh.live.views.NoScrollViewPager;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;
import com.jinhe.publicAdvertisementInterface.bean.AdvertiseRequest;
import com.jinhe.publicAdvertisementInterface.bean.AdvertiseRequestDTO;
import com.jinhe.publicAdvertisementInterface.bean.AdvertiseResponseBean;
import com.jinhe.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.jinhe.publicAdvertisementInterface.constants.AdsCommonData;
import com.jinhe.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.pelmedor.commonlib.livecom.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 直播-商家详情-视频区域和设备列表
 */
public class LiveStoreAllPlayAreaAndListView extends ALiveStoreView implements ILiveStorePlayList, ILiveStorePlay,
        LiveStoreVideoAreaViewNew2.OnClickVideoView {
    /**
     * Shown together with store_tv_vr_name only when the model's getEvelynUrl() is non-empty;
     * otherwise both are hidden in setData.
     */
    private View store_vr;
    //广告
    private TextView live_tv_ad;
    /**
     * Ad overlay container; it is visible only while an ad image URL is present and the countdown
     * has not ended or been skipped.
     */
    private RelativeLayout live_rl_ad;
    private ImageView live_img_ad;
    //设备列表
    private ImageView img_list;
    /**
     * 正在请求列表接口
     */
    private LinearLayout ll_load_progress;
    /**
     * Horizontal tab strip backed by liveAllVideoTabAdapter; setData hides it when no section was
     * built.
     */
    private MaxRecyclerView recyclerView;

    /**
     * Merged page model: it is set from a successful material-area response, and created or
     * extended with images by getStoreImage. If it is still null when setData runs, the whole view
     * is hidden.
     */
    private LiveStoreAllVideoModel mLiveModel;

    /**
     * Top pages created by setData only when their section has data, so every use is null-checked.
     */
    private LiveStoreVideoLongAreaView2 liveStoreVideoLongAreaView;

    private LiveStoreVideoAreaViewNew2 liveStoreVideoAreaViewNew;

    private LiveStoreVideoPicAreaView2 liveStoreVideoPicAreaView;

    /**
     * Holds only the most recent request; each chained request overwrites it, so onViewDestory can
     * cancel only the one currently in flight.
     */
    private CommonHttpTask task;

    private LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss;

    private RelativeLayout rl_root;
    private LinearLayout ll_left_scroll;
    private NoScrollViewPager viewPager;
    private LiveAllVideoTabAdapter liveAllVideoTabAdapter;
    private ILiveStoreAllVideoList videoListLis;
    //publicAdData
    private String h5;
    /**
     * Ad image URL from the first ad returned; when it is empty, setAd keeps the overlay hidden.
     */
    private String imageUrl;

    //列表
    private RelativeLayout rl_list;
    private NoScrollViewPager viewpagerlist;
    /**
     * Both adapters are created once and wrap the live topViews and bottomViews lists, so
     * refilling those lists changes what the pagers show.
     */
    private AllVideoTopAdapter adapter;
    private AllVideoTopAdapter adapterBottom;

    /**
     * First ad of the ad response; visitAd reports against it.
     */
    private AdvertiseResponseDTO dto;
    //广告出现的时间
    private int countdown = 0;
    //当前的时间
    private int curTime = 0;
    //视频的下标
    private int videoPositionCur = 0;
    private int videoLongPositionCur = 0;
    private int picturePositionCur = 0;
    private String modleDetailId;
    private int isNewImagesGet;
    private LiveStoreVideoListViewNew2 liveStoreVidioListViewNew;
    private LiveStoreVideoLongListView2 liveStoreVidioLongListView;
    private LiveStoreVideoPicListView liveStorePicListView;
    /**
     * Index of the last page selected in the top pager.
     */
    private int positionTitleSelect = 0;
    /**
     * Store images converted from the image response, then set as mLiveModel's image list.
     */
    private List<LiveStoreAllVideoModel.ImageListBean> imageList = new ArrayList<>();

    public LiveStoreAllPlayAreaAndListView(Context ctx) {
        super(ctx);
    }

    public LiveStoreVideoAreaViewNew2 getLiveStoreVideoAreaViewNew() {
        return liveStoreVideoAreaViewNew;
    }

    /**
     * Requires mModel and callback to be usable, because later requests and forwarded callbacks
     * read them without null checks. The width is the screen width, and both heights are 300dp
     * converted to pixels. initView must run before initData, which wires viewPager and
     * recyclerView, and before fillData, which shows ll_load_progress and starts the request
     * chain.
     */
    public LiveStoreAllPlayAreaAndListView(Context ctx, String modleDetailId,
                                           int type, int CallbackType, LiveStoreDetailModel model,
                                           ILivePlayerViewNewCallback callback, LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss) {
        this(ctx);
        this.mPlayCall = callback;
        this.type = type;
        this.modleDetailId = modleDetailId;
        mModel = model;
        this.dirctBoss = dirctBoss;
        firstWidth = ctx.getResources().getDisplayMetrics().widthPixels;
        firstHeight = DisplayUtils.dip2px(ctx, 300);
        hight = DisplayUtils.dip2px(ctx, 300);
        // The page lists are emptied when the view leaves the window; page selection indexes
        // topViews, so setData runs again when the view is attached once more.
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // adapter is non-null only after setData has run once. An empty topViews means the
                // detach listener cleared it, so the pages are rebuilt.
                if (adapter != null && mLiveModel != null && topViews.isEmpty()) {
                    setData();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                topViews.clear();
                bottomViews.clear();
            }
        });
        initAnimation();
        initView();
        initData();
        fillData();
    }

    /**
     * Inflates the layout directly into this view, looks up every child, and wires the clicks for
     * the ad, the image count, the list panel and its toggle button.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.livestore_all_video_view_new, this, true);
        rl_root = findViewById(R.id.rl_root);
        ll_left_scroll = findViewById(R.id.ll_left_scroll);
        viewPager = findViewById(R.id.viewpager);
        viewpagerlist = findViewById(R.id.viewpagerlist);
        rl_list = findViewById(R.id.rl_list);
        recyclerView = findViewById(R.id.recyclerView);
        live_rl_ad = findViewById(R.id.live_rl_ad);
        live_img_ad = findViewById(R.id.live_img_ad);
        img_list = findViewById(R.id.img_list);
        store_tv_vr_name = findViewById(R.id.store_tv_vr_name);
        store_vr = findViewById(R.id.store_vr);
        ll_title = findViewById(R.id.ll_title);
        tv_live_store_img = findViewById(R.id.tv_live_store_img);
        tv_live_store_img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store image list for this store and modleDetailId.
                LiveStoreImagesListActivity.startActivity(getContext(),
                        mModel.getStoreId(), modleDetailId);
            }
        });
        live_tv_ad = findViewById(R.id.live_tv_ad);
        ll_load_progress = findViewById(R.id.lsdp_ll_load_progress);
        // The countdown text also works as the skip button. Removing pending ticks stops the
        // handler from later reporting the end of the ad, and the overlay is hidden at once.
        live_tv_ad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    handler.removeMessages(GO_TO_NEXT_PAGER);
                }
                live_rl_ad.setVisibility(View.GONE);
            }
        });
        live_rl_ad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the ad body is reported as click type 0. The overlay can only be
                // visible after an ad was received, so dto is set by then.
                visitAd(0);
            }
        });
        rl_list.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the panel background collapses it and clears the live page's pending
                // callbacks.
                hideDevice();
                if (liveStoreVideoAreaViewNew != null) {
                    liveStoreVideoAreaViewNew.removeCallback();
                }
            }
        });
        img_list.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                displayDevice();
            }
        });
        // The top pager starts at firstHeight; changeFullScreen later switches it between that
        // height and firstWidth.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, firstHeight);
        viewPager.setLayoutParams(params);
    }

    TextView store_tv_vr_name;
    private TextView tv_live_store_img;
    private LinearLayout ll_title;

    /**
     * animationIsStart stays true while either slide animation runs. hideDevice ignores calls
     * during that window, so a hide cannot interrupt a show or hide already in progress.
     */
    private void initAnimation() {
        animationIn = AnimationUtils.loadAnimation(getContext(), R.anim.live_device_in);
        animationOut = AnimationUtils.loadAnimation(getContext(), R.anim.live_device_out);
        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animationIsStart = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animationIsStart = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animationIsStart = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animationIsStart = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Pages of the top and bottom pagers. Index i in each list and in sectionTitlesList refers to
     * the same section.
     */
    private List<View> topViews = new ArrayList<>();
    private List<View> bottomViews = new ArrayList<>();

    /**
     * Shows the panel and hides its toggle button. Cancelling the pending auto-hide keeps the
     * panel open until the user closes it or picks an item.
     */
    private void displayDevice() {
        rl_list.setVisibility(View.VISIBLE);
        rl_list.startAnimation(animationIn);
        img_list.setVisibility(View.GONE);
        handlerDevice.removeCallbacks(runnable);
    }

    /**
     * The toggle button comes back only when the current section has more than
     * DEVICE_COUNT_DISPLAY items. For example, three cameras show it and one camera hides it.
     */
    private void hideDevice() {
        if (!animationIsStart) {
            if (handlerDevice != null) {
                handlerDevice.removeCallbacks(runnable);
            }
            rl_list.setVisibility(View.GONE);
            rl_list.startAnimation(animationOut);
            if (selectDeviceSize > DEVICE_COUNT_DISPLAY) {
                img_list.setVisibility(View.VISIBLE);
            } else {
                img_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * sectionTitles1 is the live section, 2 the video-list section and 3 the picture section. Only
     * sectionTitles1 is created selected, and setData uses it to choose the starting page.
     */
    ResLiveStoreNewDetailDto.SectionTitles sectionTitles1;
    ResLiveStoreNewDetailDto.SectionTitles sectionTitles2;
    ResLiveStoreNewDetailDto.SectionTitles sectionTitles3;
    ResLiveStoreNewDetailDto.SectionTitles sectionTitles4;
    List<ResLiveStoreNewDetailDto.SectionTitles> sectionTitlesList;

    /**
     * Registers the top-pager listener, which updates per-section state, and sets up the tab
     * strip, whose clicks move both pagers.
     */
    private void initData() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Indexes topViews directly; pages exist only after setData ran with a non-null
                // mLiveModel, so the model reads below have a model to read.
                View viewTopSelect = topViews.get(position);
                positionTitleSelect = position;
                if (viewTopSelect instanceof LiveStoreVideoAreaViewNew2) {
                    // selectDeviceSize becomes the item count of the chosen section. Only the live
                    // page is resumed; every other page stops it, so the live stream is not left
                    // running on a hidden page.
                    selectDeviceSize = mLiveModel.getDatas().size();
                    liveStoreVideoAreaViewNew.onViewResume();
                } else if (viewTopSelect instanceof LiveStoreVideoLongAreaView2) {
                    selectDeviceSize = mLiveModel.getVideoList().size();
                    if (liveStoreVideoAreaViewNew != null) {
                        liveStoreVideoAreaViewNew.onViewStop();
                    }

                } else if (viewTopSelect instanceof LiveStoreVideoPicAreaView2) {
                    selectDeviceSize = mLiveModel.getImageList().size();
                    if (liveStoreVideoAreaViewNew != null) {
                        liveStoreVideoAreaViewNew.onViewStop();
                    }

                } else {
                    selectDeviceSize = 0;
                    if (liveStoreVideoAreaViewNew != null) {
                        liveStoreVideoAreaViewNew.onViewStop();
                    }
                }
                // Same threshold rule as hideDevice: the toggle button appears only when the
                // section holds more than one item.
                if (selectDeviceSize > DEVICE_COUNT_DISPLAY) {
                    img_list.setVisibility(View.VISIBLE);
                } else {
                    img_list.setVisibility(View.GONE);
                }
                if (liveAllVideoTabAdapter != null) {
                    liveAllVideoTabAdapter.setSelected(position);
                }
                // Ends every long-video player on page change, so playback does not continue on a
                // page that is no longer shown.
                stopVideoPlay();
                if (liveStoreVideoAreaViewNew != null) {
                    liveStoreVideoAreaViewNew.removeCallback();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // Created only once, so a later setData refreshes the same adapter through refreshData.
        if (liveAllVideoTabAdapter == null) {
            liveAllVideoTabAdapter = new LiveAllVideoTabAdapter(getContext());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(liveAllVideoTabAdapter);
        // Moves both pagers to the same index, which works because the top and bottom lists share
        // section order. setCurrentItem fires onPageSelected first, so the picture branch hides
        // img_list after that listener may have shown it. Example: titles video, live, picture and
        // a tap on index 2 select the picture pages, show the image count button and record
        // clk_btn_tupian.
        liveAllVideoTabAdapter.setOnGridClck(new LiveAllVideoTabAdapter.OnGridClick() {
            @Override
            public void onItemClick(int position) {
                liveAllVideoTabAdapter.setSelected(position);
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
                if (viewpagerlist != null) {
                    viewpagerlist.setCurrentItem(position);
                }
                List<ResLiveStoreNewDetailDto.SectionTitles> list = liveAllVideoTabAdapter.getData();
                if (list != null && list.size() > 0 && list.size() > position) {
                    if ("视频".equals(list.get(position).getTitle())) {
                        tv_live_store_img.setVisibility(View.GONE);
                        collectPageData("clk_btn_shipin");
                    } else if ("图片".equals(list.get(position).getTitle())) {
                        img_list.setVisibility(View.GONE);
                        tv_live_store_img.setVisibility(View.VISIBLE);
                        collectPageData("clk_btn_tupian");
                    } else {
                        tv_live_store_img.setVisibility(View.GONE);
                        collectPageData("clk_btn_zhibo");
                    }
                }
            }
        });
    }

    /**
     * 流水数据采集：直播tab切换按钮点击事件
     */
    private void collectPageData(String operType) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_shouye");
        collectLocationDto.setService_type("page_mendianxiangqing");
        collectLocationDto.setOper_type(operType);
        JHCollectUtils.collectData(collectLocationDto);
    }

    /**
     * First step of the chain: it requests the material area for this store and its equipment
     * status, and keeps the progress bar shown until the ad step ends. A failed or unsuccessful
     * reply leaves mLiveModel untouched; every path continues to getStoreImage.
     */
    private void fillData() {
        LiveStoreAllVideoParams liveStoreAllVideoParams = new LiveStoreAllVideoParams();
        liveStoreAllVideoParams.setStoreId(mModel.getStoreId());
        liveStoreAllVideoParams.setEquipmentStatus(mModel.getmStatus());
        liveStoreAllVideoParams.setModelCode("playAreaCorner");
        if (ll_load_progress.getVisibility() == View.GONE) {
            ll_load_progress.setVisibility(View.VISIBLE);
        }
        task = HttpRequestUtils.postHttpData(liveStoreAllVideoParams,
                HttpUtils.getStoreMaterArea(),
                new ICallBack<LiveStoreAllVideoModel>() {
                    @Override
                    public void success(LiveStoreAllVideoModel result) {
                        // For one fixed store id, the response's live list is replaced with three
                        // entries built from one template. The second and third entries are deep
                        // copies that get their own id, title and URL.
                        if (mModel.getStoreId().equalsIgnoreCase("33f87fea-3c52-4925-846b-2c030f0c88e9")) {
                            ArrayList<LiveStoreVideoModel.Datas> datas = new ArrayList<>();
                            LiveStoreVideoModel.Datas data = new LiveStoreVideoModel.Datas();
                            data.setNeedAuth(false);
                            data.setLayType(2);
                            data.setLiveId("1");
                            data.setLiveType(1);
                            data.setEquipmentTitle("检查1");
                            data.setLiveLine(1);
                            data.setPlayType("3");
                            data.setLiveKeys(null);
                            data.setVideoUrl("https://fileserver.example/FileManage/GetFile?fileURL=demo-video-1.mp4");
                            datas.add(data);
                            // copy returns null when serialization throws, so this step relies on
                            // Datas being serializable.
                            LiveStoreVideoModel.Datas data1 = (LiveStoreVideoModel.Datas) copy(data);
                            data1.setLiveKeys(null);
                            data1.setLiveId("2");
                            data1.setLiveType(1);
                            data1.setEquipmentTitle("检查2");
                            data1.setVideoUrl("https://fileserver.example/FileManage/GetFile?fileURL=demo-video-2.mp4");
                            datas.add(data1);
                            LiveStoreVideoModel.Datas data2 = (LiveStoreVideoModel.Datas) copy(data1);
                            data2.setLiveKeys(null);
                            data2.setLiveId("3");
                            data2.setLiveType(1);
                            data2.setEquipmentTitle("检查3");
                            data2.setVideoUrl("https://fileserver.example/FileManage/GetFile?fileURL=demo-video-3.mp4");
                            datas.add(data2);
                            result.setDatas(datas);
                        }
                        if (result != null && result.getIsSuccess()) {
                            // isNewImagesGet is incremented only on a successful response;
                            // mLiveModel is replaced only here.
                            isNewImagesGet++;
                            mLiveModel = result;
                            getStoreImage();
                        } else {
                            getStoreImage();
                        }
                    }

                    @Override
                    public void fail(String errorCode, boolean canRetry) {
                        getStoreImage();
                    }
                }, LiveStoreAllVideoModel.class);
    }

    /**
     * Second step: it asks for page 0 with a page size of 5, converts each image into an
     * ImageListBean and stores the list in mLiveModel, creating the model if the first step left
     * it null. Every path continues to getAd.
     */
    private void getStoreImage() {
        GetStoreImageModel getStoreImageModel = new GetStoreImageModel();
        getStoreImageModel.setPageSize(5);
        getStoreImageModel.setPageIndex(0);
        getStoreImageModel.setStoreId(mModel.getStoreId());
        getStoreImageModel.setModleDetailId(modleDetailId);
        getStoreImageModel.setType("");
        task = HttpRequestUtils.postHttpData(getStoreImageModel, HttpUtils.getStoreImageUrl(), new ICallBack<LiveStoreImagesRes>() {
                    @Override
                    public void success(LiveStoreImagesRes result) {
                        if (result.isSuccess() && result.getData() != null) {
                            isNewImagesGet++;
                            if (result.getData().getImages() != null && result.getData().getImages().size() > 0) {
                                List<LiveStoreImagesRes.ImagesDto> images = result.getData().getImages();
                                for (LiveStoreImagesRes.ImagesDto imagesDto : images) {
                                    LiveStoreAllVideoModel.ImageListBean imageListBean = new LiveStoreAllVideoModel.ImageListBean();
                                    imageListBean.setLibTitle(imagesDto.getTitle());
                                    imageListBean.setLibUrl(imagesDto.getUrl());
                                    imageList.add(imageListBean);
                                }
                                // Creating the model here lets the picture section appear even
                                // when the material-area request failed.
                                if (mLiveModel == null) {
                                    mLiveModel = new LiveStoreAllVideoModel();
                                }
                                mLiveModel.setImageList(imageList);

                                getAd();
                                // The label shows the response's total count, not the number
                                // loaded; for example, 12 stored images show "12" while at most 5
                                // were fetched.
                                tv_live_store_img.setText("" + result.getTotalCount());
                            } else {
                                getAd();
                            }
                        } else {
                            getAd();
                        }
                    }

                    @Override
                    public void fail(String errorCode, boolean canRetry) {
                        getAd();
                    }
                }, LiveStoreImagesRes.class
        );
    }

    public void setVideoListLis(ILiveStoreAllVideoList l) {
        videoListLis = l;
    }

    /**
     * Delegates the back key to the live page when it is the current top page; otherwise it goes
     * to the long-video page if one exists. Example: with pages long video then live at index 1,
     * the live page handles it. false means the key was not consumed.
     */
    public boolean onKeyGoBack() {
        if (liveStoreVideoAreaViewNew != null
                && topViews.indexOf(liveStoreVideoAreaViewNew) == viewPager.getCurrentItem()) {
            if (liveStoreVideoAreaViewNew != null) {
                return liveStoreVideoAreaViewNew.onKeyGoBack();
            }
        } else {
            if (liveStoreVideoLongAreaView != null) {
                return liveStoreVideoLongAreaView.onKeyGoBack();
            }
        }
        return false;
    }


    /**
     * Created on the first addBindDetail call; getBindDetail returns null until then.
     */
    private ArrayList<LiveStoreDetailBasicNoCommentInfoView> mDetailModel;

    public List<LiveStoreDetailBasicNoCommentInfoView> getBindDetail() {
        return mDetailModel;
    }

    public void addBindDetail(LiveStoreDetailBasicNoCommentInfoView view) {
        if (mDetailModel == null) {
            mDetailModel = new ArrayList<LiveStoreDetailBasicNoCommentInfoView>();
        }
        mDetailModel.add(view);
    }

    /**
     * The no-argument Handler binds to the Looper of the creating thread. It serves only to post
     * and remove the auto-hide runnable; its message handling adds nothing.
     */
    private Handler handlerDevice = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    /**
     * Auto-hide task posted by setData and cancelled by displayDevice, hideDevice and
     * onViewDestory.
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            hideDevice();
        }
    };

    /**
     * Delay in milliseconds before the panel hides itself after setData.
     */
    private int countdownDevice = 3000;

    /**
     * Item-count threshold: the panel and its toggle button appear only when the current section
     * has more than this many items.
     */
    private int DEVICE_COUNT_DISPLAY = 1;

    /**
     * Item count of the section on screen. setData sets it from the live list, and page selection
     * updates it.
     */
    private int selectDeviceSize = 0;

    private Animation animationIn;
    private Animation animationOut;

    private boolean animationIsStart = false;

    /**
     * Builds all pages from mLiveModel. Sections are appended as video list, live, then picture,
     * identically for the top pager, the bottom pager and the titles. Video and picture sections
     * need a non-empty list, while the live section only needs a non-null list. Example: two
     * videos, a live list and three images give titles video, live, picture, open at index 1, and
     * the panel hides after 3 seconds.
     */
    private void setData() {
        if (mLiveModel == null) {
            // Reached when the first request failed and no images were returned, so there is
            // nothing to page through.
            setVisibility(GONE);
            return;
        }

        if (this.mLiveModel.getDatas() != null) {
            selectDeviceSize = mLiveModel.getDatas().size();
        }
        sectionTitlesList = new ArrayList<>();
        topViews.clear();
        //VR入口
        if (!TextUtils.isEmpty(mLiveModel.getEvelynUrl())) {
            store_tv_vr_name.setVisibility(View.VISIBLE);
            store_vr.setVisibility(View.VISIBLE);
            store_tv_vr_name.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The web view starter is looked up at click time through ImplerControl and
                    // opens the model's URL.
                    IStartJHWebViewActivity iStartJHWebViewActivity = (IStartJHWebViewActivity) ImplerControl.getInstance().
                            getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
                    JHWebViewData jhWebViewData = new JHWebViewData(mLiveModel.getEvelynUrl(), "");
                    iStartJHWebViewActivity.startJHWebViewActivity(getContext(), jhWebViewData, false);
                }
            });
        } else {
            store_tv_vr_name.setVisibility(View.GONE);
            store_vr.setVisibility(View.GONE);
        }

        if (mLiveModel.getVideoList() != null && mLiveModel.getVideoList().size() > 0) {
            liveStoreVideoLongAreaView = new LiveStoreVideoLongAreaView2(getContext(), mLiveModel.getVideoList(), this, mPlayCallAll);
            topViews.add(liveStoreVideoLongAreaView);

            sectionTitles2 = new ResLiveStoreNewDetailDto.SectionTitles();
            sectionTitles2.setTitle("视频");
            sectionTitles2.setSelected(false);
            tv_live_store_img.setVisibility(GONE);

            sectionTitlesList.add(sectionTitles2);
        }
        if (mLiveModel.getDatas() != null) {
            liveStoreVideoAreaViewNew = new LiveStoreVideoAreaViewNew2(getContext(), type, hight, mModel, mPlayCallAll, dirctBoss, mLiveModel, this, this);
            topViews.add(liveStoreVideoAreaViewNew);

            sectionTitles1 = new ResLiveStoreNewDetailDto.SectionTitles();
            sectionTitles1.setTitle("直播");
            sectionTitles1.setSelected(true);
            tv_live_store_img.setVisibility(GONE);

            sectionTitlesList.add(sectionTitles1);
        }


        if (mLiveModel.getImageList() != null && mLiveModel.getImageList().size() > 0) {
            liveStoreVideoPicAreaView = new LiveStoreVideoPicAreaView2(getContext(), mLiveModel.getImageList(), this, ll_left_scroll, mModel.getStoreId(), modleDetailId);
            topViews.add(liveStoreVideoPicAreaView);

            sectionTitles3 = new ResLiveStoreNewDetailDto.SectionTitles();
            sectionTitles3.setTitle("图片");
            sectionTitles3.setSelected(false);

            sectionTitlesList.add(sectionTitles3);
            img_list.setVisibility(View.GONE);
            tv_live_store_img.setVisibility(GONE);
        }


        // Created once; it keeps the topViews reference, so rebuilding that list updates the
        // pager.
        if (adapter == null) {
            adapter = new AllVideoTopAdapter(getContext(), null, topViews);
        }
        viewPager.setAdapter(adapter);

        bottomViews.clear();
        if (mLiveModel.getVideoList() != null && mLiveModel.getVideoList().size() > 0) {
            liveStoreVidioLongListView = new LiveStoreVideoLongListView2(getContext(), mLiveModel.getVideoList(), this, firstWidth, DisplayUtils.dip2px(getContext(), 56));
            bottomViews.add(liveStoreVidioLongListView);
        }

        // The live device list is added to the bottom pager only when getDatas() is non-null.
        if (mLiveModel.getDatas() != null) {
            liveStoreVidioListViewNew = new LiveStoreVideoListViewNew2(getContext(), mModel, mLiveModel, this, firstWidth, DisplayUtils.dip2px(getContext(), 56));
            bottomViews.add(liveStoreVidioListViewNew);
        }
        if (mLiveModel.getImageList() != null && mLiveModel.getImageList().size() > 0) {
            liveStorePicListView = new LiveStoreVideoPicListView(getContext(), mLiveModel.getImageList(), this, firstWidth, DisplayUtils.dip2px(getContext(), 56));
            bottomViews.add(liveStorePicListView);
        }
        if (adapterBottom == null) {
            adapterBottom = new AllVideoTopAdapter(getContext(), null, bottomViews);
        }
        viewpagerlist.setAdapter(adapterBottom);
        if (sectionTitlesList.size() > 0) {
            recyclerView.setVisibility(VISIBLE);
            // Opens both pagers on the live section when it exists; otherwise they stay on their
            // current item.
            if (sectionTitles1 != null && sectionTitles1.isSelected()) {
                viewPager.setCurrentItem(sectionTitlesList.indexOf(sectionTitles1));
                viewpagerlist.setCurrentItem(sectionTitlesList.indexOf(sectionTitles1));
            }
            liveAllVideoTabAdapter.refreshData(sectionTitlesList);
        } else {
            recyclerView.setVisibility(GONE);
        }

        // The panel starts open when the live list holds more than one device, and the delayed
        // runnable below collapses it.
        if (selectDeviceSize > DEVICE_COUNT_DISPLAY) {
            rl_list.setVisibility(View.VISIBLE);
        } else {
            rl_list.setVisibility(View.GONE);
        }
        if (handlerDevice != null) {
            handlerDevice.postDelayed(runnable, countdownDevice);
        }
    }

    /**
     * Last step of the chain: it sends app, user, login state, store, area and device details. On
     * success and on failure it hides the progress bar and calls setData, so the pages are built
     * whatever the ad outcome. Only the first ad returned is kept, and setAd then shows it.
     */
    private void getAd() {
        AdvertiseRequest request = new AdvertiseRequest();
        AdvertiseRequestDTO dto = new AdvertiseRequestDTO();
        dto.setAppId("00000000-0000-0000-0000-000000000000");
        dto.setFromAppId(AppSystem.getInstance().getAppId());
        dto.setUserId(ContextDTO.getUserId());
        dto.setProductType(32);
        dto.setIsAnon(!ILoginService.getIntance().isUserLogin());
        dto.setAdPageCode("a00012");
        dto.setStoreId(mModel.getStoreId());
        dto.setClientType("android");
        dto.setAreaCode(getAreCode());
        dto.setAppVersion(AppSystem.getInstance().getVersionName());
        dto.setPhoneBrand(android.os.Build.BRAND);
        dto.setPhoneModel(android.os.Build.MODEL);
        dto.setDevice_model(android.os.Build.MODEL);
        dto.setDevice_info(Build.VERSION.RELEASE);
        request.setDto(dto);
        task = HttpRequestUtils.postHttpData(request, AdsCommonData.GetPelmedorAdsNew, new ICallBack<AdvertiseResponseBean>() {

            @Override
            public void success(AdvertiseResponseBean result) {

                if (ll_load_progress.getVisibility() == VISIBLE) {
                    ll_load_progress.setVisibility(GONE);
                }
                // setData runs before the ad fields are read, so the pages do not wait on the ad
                // data.
                setData();
                if (result != null && result.getData() != null) {
                    if (result.getData() != null && result.getData().size() > 0) {
                        LiveStoreAllPlayAreaAndListView.this.dto = result.getData().get(0);
                        countdown = result.getData().get(0).getDisplayDuration();
                        curTime = countdown;
                        h5 = result.getData().get(0).getURL();
                        imageUrl = result.getData().get(0).getImageUrl();
                        adId = result.getData().get(0).getADId();
                        adPositon = result.getData().get(0).getAdPosition();
                    }
                }
                setAd();
            }

            @Override
            public void fail(String errorCode, boolean canRetry) {
                if (ll_load_progress.getVisibility() == VISIBLE) {
                    ll_load_progress.setVisibility(GONE);
                }
                setData();
                setAd();
            }

        }, AdvertiseResponseBean.class);
    }

    /**
     * Prefixes the last known area code with "3-", so "123456" becomes "3-123456". A null or empty
     * code is returned unchanged.
     */
    private String getAreCode() {
        String adCode = LocationUtils.getInstance().getLastAdCode();
        if (!TextUtils.isEmpty(adCode)) {
            adCode = "3-" + adCode;
        }
        return adCode;
    }

    private String adId;
    private String adPositon;

    /**
     * 上报广告访问
     *
     * @param clickType 0=点击广告 1=广告展示结束
     */
    private void visitAd(int clickType) {
        ISubmitAdvertise icc = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", "ISubmitAdvertise", null);
        if (icc != null) {
            icc.visitAd(getContext(), dto, Integer.parseInt(dto.getAdProductType()), clickType);
        } else {
            System.err.println("--AdvertisementReflection.java submitAdvertise error");
        }
    }


    /**
     * Message code for the one-second ad countdown tick.
     */
    public static final int GO_TO_NEXT_PAGER = 100;

    /**
     * Each tick decrements curTime, shows it and posts the next tick. Once curTime is 0, the next
     * tick reports the end of the ad and hides the overlay. Example: a duration of 3 shows 3s,
     * then 2s, 1s and 0s, and the overlay closes about four seconds after the image loads.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == GO_TO_NEXT_PAGER) {
                if (curTime > 0) {
                    curTime--;
                    live_tv_ad.setText(curTime + "s");
                    handler.sendEmptyMessageDelayed(GO_TO_NEXT_PAGER, 1000);
                } else {
                    //到时间后记录
                    visitAd(1);
                    live_tv_ad.setEnabled(true);
                    live_tv_ad.setText("跳过");
                    live_rl_ad.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Shows the overlay only when an ad image URL exists; a zero curTime shows the skip text at
     * once. The countdown starts only after the image loads, and earlier ticks are removed first
     * so a single tick chain runs. With no countdown, the view is reported immediately and the
     * overlay stays until skipped. A failed image load hides the overlay.
     */
    private void setAd() {
        if (!TextUtils.isEmpty(imageUrl)) {
            live_rl_ad.setVisibility(VISIBLE);

            if (curTime == 0) {
                live_tv_ad.setEnabled(true);
                live_tv_ad.setText("跳过");
            } else {
                live_tv_ad.setText(curTime + "s");
            }

            JHImageLoader.with(getContext()).url(imageUrl).placeHolder(R.drawable.bg_list_item_defalt)
                    .error(R.drawable.bg_list_item_defalt)
                    .setLoadStateListener(new ImageLoadStateListener() {
                        @Override
                        public void onLoadStarted(Object placeHolder) {

                        }

                        @Override
                        public void onLoading(float percent) {

                        }

                        @Override
                        public void onLoadSucceed(Drawable resource) {
                            if (handler != null && countdown > 0) {
                                handler.removeMessages(GO_TO_NEXT_PAGER);
                                handler.sendEmptyMessageDelayed(GO_TO_NEXT_PAGER, 1000);
                            }
                            //无倒计时时直接记录
                            if (countdown == 0) {
                                visitAd(1);
                            }
                        }

                        @Override
                        public void onLoadFailed(Exception e) {
                            live_rl_ad.setVisibility(View.GONE);
                        }
                    })
                    .into(live_img_ad);
        } else {
            live_rl_ad.setVisibility(View.GONE);
        }

    }

    /**
     * Screen width and 300dp in pixels. Full screen uses firstWidth as the height of this view,
     * rl_root and the top pager.
     */
    private int firstWidth, firstHeight;

    /**
     * 停止所有视频的播放
     */
    private void stopVideoPlay() {
        for (View view : topViews) {
            if (view instanceof LiveStoreVideoLongAreaView2) {
                ArrayList<TencentVideoPlayerView> videoViews = ((LiveStoreVideoLongAreaView2) view).getVideoViews();
                for (int i = 0; i < videoViews.size(); i++) {
                    videoViews.get(i).endLive();
                }
            }
        }
    }

    /**
     * 深度复制对象
     */
    public static Object copy(Object object) {
        Object objectCopy = null;
        try {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bout);
            oos.writeObject(object);

            ByteArrayInputStream bin;
            bin = new ByteArrayInputStream(bout.toByteArray());
            ObjectInputStream ois;
            ois = new ObjectInputStream(bin);
            objectCopy = ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objectCopy;
    }

    /**
     * Only the live page is resumed; the long-video page is not.
     */
    @Override
    public void onViewResume() {
        if (liveStoreVideoAreaViewNew != null) {
            liveStoreVideoAreaViewNew.onViewResume();
        }
    }

    /**
     * Pauses the long-video player and stops the live page.
     */
    @Override
    public void onViewStop() {
        if (liveStoreVideoLongAreaView != null) {
            liveStoreVideoLongAreaView.pausePlayVideo();
        }
        if (liveStoreVideoAreaViewNew != null) {
            liveStoreVideoAreaViewNew.onViewStop();
        }
    }

    /**
     * Cancels the request in flight, stops both players and removes pending ad ticks and the
     * auto-hide runnable, so neither fires after destruction.
     */
    @Override
    public void onViewDestory() {
        if (task != null) {
            task.cancleTask();
        }

        if (liveStoreVideoLongAreaView != null) {
            liveStoreVideoLongAreaView.stopPlayVideo();
        }
        if (liveStoreVideoAreaViewNew != null) {
            liveStoreVideoAreaViewNew.onViewDestory();
        }
        if (handler != null) {
            handler.removeMessages(GO_TO_NEXT_PAGER);
        }
        if (handlerDevice != null) {
            handlerDevice.removeCallbacks(runnable);
        }
    }

    @Override
    public void onViewCreate() {

    }

    /**
     * Collapses the panel, switches the live page's stream and records the entry's index, which is
     * -1 if it is absent from the live list.
     */
    @Override
    public void changeLiveVideoUrl(LiveStoreVideoModel.Datas datas) {
        hideDevice();
        if (liveStoreVideoAreaViewNew != null) {
            liveStoreVideoAreaViewNew.setChangeUrl(datas);
            mLiveModel.getDatas().indexOf(datas);
            videoPositionCur = mLiveModel.getDatas().indexOf(datas);
        }
    }

    /**
     * The index is recorded even when no long-video page exists.
     */
    @Override
    public void changeVideo(int currentItem) {
        hideDevice();
        if (liveStoreVideoLongAreaView != null) {
            liveStoreVideoLongAreaView.changeVideo(currentItem);
        }
        videoLongPositionCur = currentItem;
    }

    /**
     * Collapses the panel, moves the picture page to the item and records its index.
     */
    @Override
    public void changePic(int currentItem) {
        hideDevice();
        if (liveStoreVideoPicAreaView != null) {
            liveStoreVideoPicAreaView.setPicIndex(currentItem);
        }
        picturePositionCur = currentItem;
    }


    /**
     * An entry matches when its liveId or ipcId equals the value, ignoring case; && binds tighter
     * than ||, so each side is checked on its own. The last match wins; for example, ids a and B
     * with "b" give videoPositionCur 1.
     */
    @Override
    public void setLiveVideoIndex(String liveVideoIndex) {
        if (liveStoreVidioListViewNew != null) {
            liveStoreVidioListViewNew.setLiveVideoIndex(liveVideoIndex);
        }
        for (LiveStoreVideoModel.Datas data : mLiveModel.getDatas()) {
            String liveId = data.getLiveId();
            String ipcId = data.getIpcId();
            if (!TextUtils.isEmpty(liveId) && liveId.equalsIgnoreCase(liveVideoIndex) ||
                    !TextUtils.isEmpty(ipcId) && ipcId.equalsIgnoreCase(liveVideoIndex)) {
                mLiveModel.getDatas().indexOf(data);
                videoPositionCur = mLiveModel.getDatas().indexOf(data);
            }
        }
    }

    /**
     * Needs the video-list page, which setData builds only when the video list is non-empty.
     */
    @Override
    public void setVideoIndex(int number) {
        liveStoreVidioLongListView.setVideoIndex(number);
        videoLongPositionCur = number;
    }

    @Override
    public void setPicIndex(int number) {
        liveStorePicListView.setPicIndex(number);
        picturePositionCur = number;
    }

    /**
     * 去掉结尾符号，截取前5个字符后再去掉所有符号；为空时返回默认名称
     */
    private static CharSequence getName(String name) {
        if (!TextUtils.isEmpty(name)) {
            String trimmed = Pattern.compile("[-()（）—”“$&@#%^*+=|{}【】？?￥!！.<>/:;：；、,，。_]$")
                    .matcher(name).replaceAll("").trim();
            String shortName = trimmed.length() >= 5 ? trimmed.substring(0, 5) : trimmed;
            return Pattern.compile("[-()（）—”“$&@#%^*+=|{}【】？?￥!！.<>/:;：；、,，。_]")
                    .matcher(shortName).replaceAll("").trim();
        }
        return "操作间";
    }

    /**
     * Last full-screen state from changeFullScreen; onClickVideo reads it.
     */
    private boolean isFullScreenLocal;
    //视频是否全屏
    private boolean isVideoFullScreen;
    /**
     * Callback given to child pages. Praise and full-screen changes are forwarded to mPlayCall;
     * the other methods do nothing, and onKeyGoBack never consumes the key.
     */
    private ILivePlayerViewNewCallback mPlayCallAll = new ILivePlayerViewNewCallback() {
        @Override
        public void setPraiseNum(boolean isPraise) {
            mPlayCall.setPraiseNum(isPraise);
        }

        @Override
        public void gotoH5DetailActivity() {

        }

        @Override
        public void changeFullScreen(boolean isFullScreen) {
            isFullScreenLocal = isFullScreen;
            mPlayCall.changeFullScreen(isFullScreen);
            ll_title.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
            viewpagerlist.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
            if (selectDeviceSize > DEVICE_COUNT_DISPLAY && !isFullScreen) {
                img_list.setVisibility(View.VISIBLE);
            } else {
                img_list.setVisibility(View.GONE);
            }
            if (isFullScreen) {
                live_rl_ad.setVisibility(View.GONE);
            }
            // The casts require this view and rl_root to sit in RelativeLayout parents. Example:
            // on a 1080-pixel-wide screen, full screen sets all three heights to 1080; leaving it
            // restores the 300dp values.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            params.height = isFullScreen ? firstWidth : hight;
            setLayoutParams(params);
            RelativeLayout.LayoutParams paramsRoot = (RelativeLayout.LayoutParams) rl_root.getLayoutParams();
            paramsRoot.height = isFullScreen ? firstWidth : hight;
            rl_root.setLayoutParams(paramsRoot);
            ViewGroup.LayoutParams paramsViewpager = viewPager.getLayoutParams();
            paramsViewpager.height = isFullScreen ? firstWidth : firstHeight;
            viewPager.setLayoutParams(paramsViewpager);
        }

        @Override
        public void onClickShare() {

        }

        @Override
        public void getNewLiveUrl() {

        }

        @Override
        public void playSuccess() {

        }

        @Override
        public void playFailed() {

        }

        @Override
        public boolean onKeyGoBack() {

            return false;
        }

        @Override
        public void goBackFromLivePlayer() {

        }
    };
    /**
     * Outer callback set by the main constructor; mPlayCallAll forwards to it without a null
     * check.
     */
    private ILivePlayerViewNewCallback mPlayCall;
    private LiveStoreDetailModel mModel;

    /**
     * In full screen the title bar stays hidden, so taps toggle it only outside full screen.
     */
    @Override
    public void onClickVideo(boolean isShow) {
        //全屏以外时显示或隐藏标题栏
        if (!isFullScreenLocal) {
            ll_title.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

    }
}

package com.jh.live.livegroup.singleview;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.app.util.BaseToastV;
import com.jh.collect.manager.DataCollectManager;
import com.jh.common.app.application.AppSystem;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.LiveStoreVideoListActivity;
import com.jh.live.ad.IMapScreenView;
import com.jh.live.ad.IVideoViewImpl;
import com.jh.live.ad.LiveStoreAdView;
import com.jh.live.ad.MapScreenImp;
import com.jh.live.livegroup.adapter.VideoScrollerAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.impl.ILiveStorePlayList;
import com.jh.live.livegroup.model.LiveStoreAllVideoModel;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.livegroup.model.ScreenShotVideoEvent;
import com.jh.live.livegroup.netreceive.DialogSingleView;
import com.jh.live.livegroup.videoview.HorizontalVideoView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.results.ResLiveStoreReport;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.live.viewpager.ViewPager;
import com.jh.live.views.PhoneDialog;
import com.jh.live.views.ZoomViewPager;
import com.jh.liveinterface.dto.ResLiveKeysDto;
import com.jh.liveinterface.interfaces.ICameraAuthorityCallBack;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;
import com.jh.liveinterface.interfaces.IVideoView;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.SharedPreferencesUtils;
import com.jh.superviseinterface.contants.SuperviseContants;
import com.jh.superviseinterface.interfaces.ISuperviseInterfacce;
import com.pelmedor.commonlib.livecom.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registers itself as the ad listener, the per-page play and camera-authority callback and the
 * map-screen authority callback, so those callbacks update the flags that the play decisions below
 * read.
 */
public class LiveStoreVideoAreaViewNew2 extends ALiveStoreView implements View.OnClickListener,
        LiveStoreAdView.OnAdLoadListener, LiveStoreAdView.OnVideoPlayListener, ICameraAuthorityCallBack,
        IMapScreenView.MapScreenAuthorityCallBack {
    /**
     * Supplies the camera entries; mDatas later points at the same list returned by getDatas().
     */
    private LiveStoreAllVideoModel mLiveModel;
    private ViewPager mViewPager;
    private List<HorizontalVideoView> views;
    /**
     * Index of the current page in views, of the matching entry in mDatas and of the highlighted
     * dot; refreshData sets it to the default entry before the pager is filled.
     */
    private int position = 0;
    private LiveStoreDetailModel mModel;
    private View imgReturn;
    private View imgScreen;
    private View imgChangeScreen;
    private View imgAllVideo;
    private CommonHttpTask task;
    /**
     * Runs the 600 ms delayed startVideo posts; it is kept apart from handler and is only cleared,
     * not nulled, in onViewDestory.
     */
    private Handler mHandler = new Handler();

    private ILivePlayerViewNewCallback mPlayCall;
    private LinearLayout ovalLayout;

    private View waterView;
    private List<LiveStoreVideoModel.Datas> mDatas;


    private IVideoView mVideoView;
    //地图全屏权限
    private  IMapScreenView mMapScreenView;
    /**
     * Set by mapScreenAuthority; a page tap shows imgScreen only while this is true and the
     * overlay is visible.
     */
    private boolean isMapScreenAuthority = false;

    /**
     * True from loadAdView until toPlayerVideo or the end of the play countdown; while true, page
     * changes only record the new position and do not start playback.
     */
    private boolean isShowAd = false;
    /**
     * Copied from each requestVideoPlay callback; requestPlayNum and onViewDestory only send
     * play-count updates while it is true.
     */
    private boolean isRequestUpdateInter = false;
    /**
     * Both flags start as true, so gating is off until initData reads the whitelist flag from
     * "sp_ad" and the pay callback reports the pay state.
     */
    private boolean isWhiteList = true;
    private boolean isPayUser = true;
    /**
     * Set when the default page is not page 0 under gating; the next playVideo or toPlayerVideo
     * then moves the pager to position instead of starting the page itself, and clears the flag.
     */
    private boolean changeIndexPlay = false;
    /**
     * Sent to requestVideoPlay as 0 on the first request and 1 afterwards; the first callback
     * clears it.
     */
    private boolean isFirstLoad = true;
    /**
     * App id returned by the last requestVideoPlay callback, used by onViewDestory for the
     * concurrency request.
     */
    private String mStoreAppid = "";

    /**
     * Counts a limited play down once per second: each message 1 decrements playCountTime and
     * reschedules itself 1000 ms later, and at zero stops the current page and clears isShowAd.
     * With mcount 3, the third message brings the count to 0 and stops the video about 3 s after
     * the countdown began. The same handler also carries the overlay auto-hide runnable, so
     * removeCallbacks on it cancels that.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                playCountTime--;
                if (playCountTime <= 0) {
                    stopVideo();
                    isShowAd = false;
                    return false;
                }
                handler.sendEmptyMessageDelayed(1, 1000);
            }
            return false;
        }
    });
    /**
     * Seconds left for a limited play, loaded from the mcount value of the requestVideoPlay
     * callback.
     */
    private int playCountTime;

    /**
     * Receives the overlay's visibility each time a tap or the auto-hide changes it.
     */
    public interface OnClickVideoView {
        void onClickVideo(boolean isShow);
    }

    /**
     * Hides the overlay and reports false to myOnClickVideoView; refreshData posts it 3 s after
     * setup, and taps and button clicks cancel it.
     */
    private Runnable runnable;
    private boolean isShowWater = true;
    /**
     * Any tap on a page cancels the pending auto-hide; only for layType 2, 5 or 6 does it also
     * toggle the overlay and report the new state.
     */
    private View.OnClickListener onViewpagerclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (handler != null)
                handler.removeCallbacks(runnable);
            if (mModel.getLayType() == 2 || mModel.getLayType() == 5 || mModel.getLayType() == 6) {
                // For layType 5 and 6 the fullscreen and all-videos buttons stay hidden whenever
                // the overlay is toggled.
                if (mModel.getLayType() == 5 || mModel.getLayType() == 6) {
                    imgChangeScreen.setVisibility(GONE);
                    imgAllVideo.setVisibility(GONE);
                }
                isShowWater = !isShowWater;
                waterView.setVisibility(isShowWater ? VISIBLE : GONE);
                if (myOnClickVideoView != null)
                    myOnClickVideoView.onClickVideo(isShowWater);
                // The map-screen button needs both the visible overlay and a granted authority;
                // either one missing hides it.
                if (isShowWater && isMapScreenAuthority) {
                    imgScreen.setVisibility(VISIBLE);
                } else {
                    imgScreen.setVisibility(GONE);
                }
            }
        }
    };
    private OnClickVideoView myOnClickVideoView;
    private boolean isFromVideoList = false;
    /**
     * Toggled only by changeFullScreen; onKeyGoBack reads it to decide whether back leaves
     * fullscreen.
     */
    private boolean isFullScreen = false;
    private ILiveStorePlayList iLiveStoreLiveVideoList;
    private LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss;
    /**
     * Registered in initView, registered again in onViewResume only while null, and unregistered
     * and nulled in onViewDestory, so at most one instance is registered at a time.
     */
    private NetWorkStateReceiver netWorkStateReceiver;
    /**
     * The "storedetail" preferences, loaded on the first broadcast that needs them.
     */
    private SharedPreferences isEnter;
    /**
     * Set from isLimitTime when a play is allowed; when true, cameraAuthorityCallBack starts the
     * countdown.
     */
    private boolean mIsLimitPlay;
    private LiveStoreAdView mLiveStoreAdView;
    /**
     * True only when mModel.getWhereIn() is 0, 1 or 2; every gated path needs it.
     */
    private boolean isAstrciAd;
    /**
     * Login state at construction; later compared with the live state to find out that the user
     * logged in or out, after which the pages are refreshed rather than rebuilt.
     */
    private boolean loginState;
    private ArrayList<LiveStoreDetailBasicNoCommentInfoView> mDetailModel;
    /**
     * firstWidth is the screen width in pixels and becomes the height in fullscreen; firstHeight
     * is 300 dp in pixels and is the normal height.
     */
    public int firstWidth, firstHeight;

    public LiveStoreVideoAreaViewNew2(Context context) {
        super(context);
    }

    /**
     * mLiveModel is read before any null check, so it must be non-null, and mModel must also be
     * non-null because initData reads it.
     */
    public LiveStoreVideoAreaViewNew2(Context context, int type, int viewHeight, LiveStoreDetailModel model,
                                      ILivePlayerViewNewCallback playCall,
                                      LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss,
                                      LiveStoreAllVideoModel liveStoreAllVideoModel,
                                      ILiveStorePlayList iLiveStoreLiveVideoList,
                                      OnClickVideoView myOnClickVideoView) {
        this(context);
        mPlayCall = playCall;
        this.type = type;
        this.mModel = model;
        mLiveModel = liveStoreAllVideoModel;
        this.iLiveStoreLiveVideoList = iLiveStoreLiveVideoList;
        this.dirctBoss = dirctBoss;
        this.myOnClickVideoView = myOnClickVideoView;
        firstWidth = context.getResources().getDisplayMetrics().widthPixels;
        firstHeight = DisplayUtils.dip2px(context, 300);
        hight = DisplayUtils.dip2px(context, 300);

        // With no entries a single placeholder image is shown, the offline image for layType 2 and
        // the store icon otherwise; with entries the store icon is copied into mModel if it is
        // missing there and a default background shows until playback replaces it.
        if (mLiveModel.getDatas() == null || mLiveModel.getDatas().size() == 0) {
            if (mLiveModel.getLayType() == 2) {
                addClaimImageView(mLiveModel.getLiveOfflineImage());
            } else {
                addClaimImageView(mLiveModel.getStoreIcon());
            }
        } else {
            if (TextUtils.isEmpty(model.getStoreIcon())) {
                model.setStoreIcon(mLiveModel.getStoreIcon());
            }
            this.setBackgroundResource(R.drawable.live_store_defult_big_image);
        }

        // The order matters: initVideoView creates mVideoView and mMapScreenView that initData
        // uses, initView creates the buttons that initEvent wires, and initData may build the
        // pages, so it runs last.
        initVideoView();
        initView();
        initEvent();
        initData();

        // Stores the first entry's equipment image URL under "default_pic_net_url", and writes an
        // empty string when there is no entry or no URL, so a value left from an earlier store is
        // replaced.
        if (mLiveModel != null && mLiveModel.getDatas() != null && mLiveModel.getDatas().size() > 0) {
            LiveStoreVideoModel.Datas data = mLiveModel.getDatas().get(0);
            if (data != null && !TextUtils.isEmpty(data.getEquipmentImgUrl())) {
                SharedPreferencesUtils.init(context).putString("default_pic_net_url", data.getEquipmentImgUrl());
            } else {
                SharedPreferencesUtils.init(context).putString("default_pic_net_url", "");
            }
        } else {
            SharedPreferencesUtils.init(context).putString("default_pic_net_url", "");
        }
    }

    /**
     * With a pending index change it only moves the pager to position; otherwise it updates the
     * dots and starts the current page when position is a valid index into views.
     */
    private void playVideo() {
        if (changeIndexPlay) {
            mViewPager.setCurrentItem(position);
            changeIndexPlay = false;
        } else {
            if (mLiveModel != null) {
                showOval(position, mLiveModel.getDatas().size());
                if (views != null && views.size() != 0 && views.size() - 1 >= position) {
                    views.get(position).startVideo();
                }
            }
        }
    }

    /**
     * Expects views to be built and position to be in range.
     */
    private void stopVideo() {
        views.get(position).stopVideo();
    }

    /**
     * Takes the login snapshot here, before any page exists, so a later change can be detected.
     */
    private void initVideoView() {
        loginState = ILoginService.getIntance().isUserLogin();
        mVideoView = new IVideoViewImpl();
        mMapScreenView = new MapScreenImp();
    }

    /**
     * Decides when the pages are built: with gating possible, after the pay check answers, and
     * otherwise at once.
     */
    private void initData() {
        // The auto-hide task; it dereferences myOnClickVideoView without a check, so that callback
        // must be set when any entry exists.
        runnable = new Runnable() {
            @Override
            public void run() {
                waterView.setVisibility(GONE);
                isShowWater = false;
                myOnClickVideoView.onClickVideo(isShowWater);
            }
        };

        // 判断地图全屏权限
        mMapScreenView.requestMapScreenAuthority(getContext(),this);
        if (mModel.getWhereIn() == 1 || mModel.getWhereIn() == 0 || mModel.getWhereIn() == 2) {
            isAstrciAd = true;
        }
        // Reads the whitelist and the ad-pay-channel flags from the "sp_ad" preferences.
        SharedPreferencesUtils utils = SharedPreferencesUtils.init(getContext(), "sp_ad");
        isWhiteList = utils.getBoolean("user_white_list");
        boolean adPayChannelKey = utils.getBoolean("ad_pay_channel");

        // With gating possible, the pay state is fetched for the store first and stored back under
        // "user_pay" before the pages are built.
        if (null != mVideoView && isAstrciAd && !isWhiteList) {
            mVideoView.requestHasPayDevice(getContext(), mModel.getStoreId(),
                    new IVideoView.DevicePayInterface() {
                        @Override
                        public void DevicePayCallback(boolean isPay) {
                            isPayUser = isPay;
                            SharedPreferencesUtils.init(getContext(), "sp_ad")
                                    .putBoolean("user_pay", isPayUser);

                            // The pages are built before the ad view, so loadAdView adds the ad as
                            // the last child and it covers the pager.
                            getLivePlayerList();

                            // The ad loads when the user does not pay or the ad-pay-channel flag
                            // is set, and the ad is enabled with a non-empty local image URL and a
                            // non-zero play time; all four conditions must hold.
                            if ((!isPayUser || adPayChannelKey) &&
                                    SharedPreferencesUtils.init(getContext(), "sp_ad").getAdBoolean("ad_play_enable")
                                    && SharedPreferencesUtils.init(getContext(), "sp_ad")
                                    .getString("local_img_url").length() > 0
                                    && SharedPreferencesUtils.init(getContext(), "sp_ad")
                                    .getInt("ad_play_time") != 0) {
                                loadAdView();
                            }
                        }
                    });
        } else {
            getLivePlayerList();
        }
    }

    /**
     * Works in three modes: it builds the pages once while views is empty, refreshes the existing
     * pages when the login state has changed, and on a first build also sets the adapter, the
     * listener and the first page. The number of entries must not change between calls, because
     * the refresh pairs views and mDatas by index.
     */
    private void refreshData() {
        mDatas = mLiveModel.getDatas();
        if (mDatas.size() > 0) {
            if (null != handler) {
                // Starts the 3 s auto-hide only when there is at least one entry.
                handler.postDelayed(runnable, 3000);
            }
        }
        boolean buildViews = views == null || views.size() <= 0;
        if (buildViews) {
            views = new ArrayList<>();
            for (int i = 0; i < mDatas.size(); i++) {
                // Each entry marked as default overwrites position, so the last one wins: defaults
                // at indexes 1 and 3 give position 3; with none, position stays 0.
                if (mDatas.get(i).isDefault()) {
                    position = i;
                }
                HorizontalVideoView videoView = new HorizontalVideoView(getContext(), mModel, mDatas.get(i), mLiveModel.getCompanyName());
                videoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                views.add(videoView);
                videoView.setOnClickListener(onViewpagerclick);
            }
        }

            // After a login change each page gets its entry again and the current page resumes
            // through the usual play decision.
            if (loginState != ILoginService.getIntance().isUserLogin()) {
                for (int i = 0; i < mDatas.size(); i++) {
                    HorizontalVideoView view = views.get(i);
                    if (view != null) {
                        view.refreshVideoView(mDatas.get(i));
                    }
                }

                // Plays directly unless all of these hold: isAstrciAd, mVideoView present, not
                // whitelisted, not paying, and a liveType other than 1, 2, 100 or 200. For
                // example, liveType 3 for an unpaid, non-whitelisted user with whereIn 1 goes
                // through requestNwToplayVideo.
                int type = mDatas.get(position).getLiveType();
                if (!isAstrciAd || mVideoView == null || isWhiteList ||
                        isPayUser || (type == 1 || type == 2 || type == 100
                                || type == 200)) {
                    //继续播放直播
                    playVideo();
                } else {
                    //继续初始化播放引用
                    requestNwToplayVideo(position);
                }

                // Updates the snapshot so the next change is detected again.
                loginState = ILoginService.getIntance().isUserLogin();
            } else if (buildViews) {
                if (mDatas != null && mDatas.size() != 0) {
                    // Only reached on a first build with entries; the adapter pages are the views
                    // built above.
                    VideoScrollerAdapter ada = new VideoScrollerAdapter(getContext(), mModel, views);
                    mViewPager.setAdapter(ada);
                    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(final int pos) {
                            // While the ad shows, a swipe only resets the new page's progress and
                            // records its index; playback waits for toPlayerVideo.
                            if (!isShowAd) {
                                int type = mDatas.get(pos).getLiveType();
                                // Gated path: the old page is stopped and its monitor data
                                // recorded through views.get(position) before position moves to
                                // pos, because those calls must reach the page being left.
                                if (isAstrciAd && mVideoView != null && !isWhiteList
                                        && !isPayUser && (type != 1 && type != 2 && type != 100
                                        && type != 200)) {

                                    showOval(pos, mLiveModel.getDatas().size());
                                    views.get(position).stopVideo();
                                    views.get(position).addEquipmentMonitorData();
                                    views.get(pos).initVideoPregress();
                                    position = pos;
                                    if (iLiveStoreLiveVideoList != null) {
                                        // This path reports the liveId, while the ungated path
                                        // below reports the ipcId and falls back to the liveId
                                        // when the ipcId is empty.
                                        iLiveStoreLiveVideoList.setLiveVideoIndex(mLiveModel.getDatas().get(pos).getLiveId());
                                    }

                                    // The new page first checks camera authority; only a positive
                                    // answer requests permission to play through
                                    // requestNwToplayVideo.
                                    views.get(position).isStartVideo(new ICameraAuthorityCallBack() {
                                        @Override
                                        public void cameraAuthorityCallBack(boolean isPlay) {
                                            if (isPlay) {
                                                //继续初始化播放引用
                                                requestNwToplayVideo(pos);
                                            }
                                        }
                                    });

                                } else {
                                    showOval(pos, mLiveModel.getDatas().size());
                                    views.get(position).stopVideo();
                                    views.get(position).addEquipmentMonitorData();
                                    views.get(pos).initVideoPregress();
                                    position = pos;
                                    // The new page starts 600 ms after the switch; posting through
                                    // mHandler lets onViewDestory cancel a start that is still
                                    // pending.
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            views.get(pos).startVideo();
                                        }
                                    }, 600);
                                    if (iLiveStoreLiveVideoList != null) {
                                        String ipcId = mLiveModel.getDatas().get(pos).getIpcId();
                                        String liveId = mLiveModel.getDatas().get(pos).getLiveId();
                                        iLiveStoreLiveVideoList.setLiveVideoIndex(TextUtils.isEmpty(ipcId) ? liveId : ipcId);
                                    }
                                    // A selection made through setChangeUrl is marked as finished
                                    // once the page is started here.
                                    isFromVideoList = false;
                                }
                            } else {
                                views.get(pos).initVideoPregress();
                                position = pos;
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });

                    // Starts the default page. A non-zero position is reached by moving the pager;
                    // under gating, changeIndexPlay is also set so that toPlayerVideo moves it
                    // again after the ad, and the pager is only moved now if no ad is showing.
                    // Position 0 is already the first page, so playVideo is called directly, again
                    // after the ad when one is showing. This check only treats liveType 1 and 2 as
                    // ungated.
                    int type = mDatas.get(position).getLiveType();
                    if (position != 0) {
                        if (!isAstrciAd || type == 1 || type == 2) {
                            mViewPager.setCurrentItem(position);
                        } else {
                            changeIndexPlay = true;
                            if (!isShowAd) {
                                mViewPager.setCurrentItem(position);
                            }
                        }
                    } else {
                        if (!isAstrciAd || type == 1 || type == 2) {
                            playVideo();
                        } else {
                            if (!isShowAd) {
                                playVideo();
                            }
                        }
                    }

                    // Every page reports its play and camera-authority events back to this view
                    // only when gating can apply.
                    if (isAstrciAd && type != 1 && type != 2) {
                        reqgisterVideoListener();
                    }
                } else {
                    // Reached with no entries; the store icon replaces the pager content.
                    addClaimImageView(mModel.getStoreIcon());
                }
            }
    }

    /**
     * Deep-copies through Java serialization, so the whole object graph must be Serializable; any
     * failure is printed and null is returned.
     */
    public static Object copy(Object object) {
        Object objectCopy = null;
        // 将对象写到流里
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(object);
            // 从流里读出来
            ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
            ObjectInputStream oi = new ObjectInputStream(bi);
            objectCopy = (oi.readObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objectCopy;
    }

    /**
     * Hides the title from the base class, creates the ad with the stored "ad_play_time" and adds
     * it at full size as the last child so it covers the pager and the overlay.
     */
    private void loadAdView() {
        isShowAd = true;
        if (null != getmTitle()) {
            getmTitle().setVisibility(GONE);
        }
        mLiveStoreAdView = new LiveStoreAdView(getContext(), SharedPreferencesUtils.init(getContext(), "sp_ad")
                .getInt("ad_play_time"));
        mLiveStoreAdView.setmAdLoadListener(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mLiveStoreAdView, layoutParams);
    }

    /**
     * 非白名单且未开通代码监播的收费POS请求播放量
     *
     * @param curPosition
     */
    private void requestPlayNum(int curPosition) {
        // Sends a play-count update only for non-whitelisted, non-paying users, only when the
        // entry has more than 13 live keys (it reads index 13), and only after a requestVideoPlay
        // callback allowed updates. An entry with 14 keys sends the value at index 13; one with 13
        // keys sends nothing.
        if (!isWhiteList && !isPayUser) {
            if (null != mDatas && mDatas.size() > 0) {
                if (mDatas.size() > curPosition && null != mDatas.get(curPosition).getLiveKeys()
                        && mDatas.get(curPosition).getLiveKeys().size() > 13) {
                    String storeKey = mDatas.get(curPosition).getLiveKeys().get(13).getKeyValue();
                    if (mVideoView != null && isRequestUpdateInter) {
                        mVideoView.requestUpdatePlayNum(getContext(), mModel.getStoreId(), storeKey, true);
                    }
                }
            }
        }
    }

    /**
     * Must run after initView, because the four buttons are found there; every click goes to
     * onClick.
     */
    private void initEvent() {
        imgReturn.setOnClickListener(this);
        imgChangeScreen.setOnClickListener(this);
        imgAllVideo.setOnClickListener(this);
        imgScreen.setOnClickListener(this);
    }

    /**
     * The pager is added first and the inflated overlay on top of it, so the overlay draws above
     * the video. The buttons are looked up after the overlay is attached, so they must be inside
     * that layout.
     */
    private void initView() {
        mViewPager = new ZoomViewPager(getContext(), null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mViewPager, layoutParams);

        waterView = LayoutInflater.from(getContext()).inflate(R.layout.view_live_detail_new, null);
        waterView.setVisibility(VISIBLE);
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(waterView, lp2);

        imgReturn = findViewById(R.id.btn_return);
        imgChangeScreen = findViewById(R.id.img_full_screen);
        imgAllVideo = findViewById(R.id.img_all_video);
        imgScreen = findViewById(R.id.img_screen);
        // The null check keeps initView and onViewResume from registering a second receiver.
        if (null == netWorkStateReceiver) {
            netWorkStateReceiver = new NetWorkStateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            getContext().registerReceiver(netWorkStateReceiver, filter);
        }
        // Registration makes onEventMainThread receive ScreenShotVideoEvent; onViewDestory
        // unregisters it.
        EventControler.getDefault().register(this);//注册eventBus
    }


    @Override
    public void onViewCreate() {
        // Before the pages are built this does nothing.
        if (views != null) {
            for (int i = 0; i < views.size(); i++) {
                views.get(i).onViewCreate();
            }
        }
    }

    /**
     * Resumes the ad first, then, under gating, either rebuilds the pages after a login change or
     * repeats the play decision for the current page.
     */
    @Override
    public void onViewResume() {
        if (null != mLiveStoreAdView) {
            mLiveStoreAdView.onViewResume();
        }
        if (isAstrciAd && null != mVideoView && !isWhiteList && !isPayUser) {
            boolean isLogin = ILoginService.getIntance().isUserLogin();
            if (loginState != isLogin) {
                getLivePlayerList();
            } else {
                // The decision below uses the current position, whichever page reports isPlay, so
                // it runs once for each page that reports true.
                if (null != views && views.size() > 0 ) {
                    for (int i = 0; i < views.size(); i++) {
                        if (views.get(i).isPlay()) {
                            int type = mDatas.get(position).getLiveType();
                            // Inside this branch isAstrciAd, mVideoView, not whitelisted and not
                            // paying are already known to hold, so only the liveType of the
                            // current entry decides here.
                            if (!isAstrciAd || mVideoView == null || isWhiteList ||
                                    isPayUser || (type == 1 || type == 2 || type == 100
                                            || type == 200)) {
                                //继续播放直播
                                playVideo();
                            } else {
                                //继续初始化播放引用
                                requestNwToplayVideo(position);
                            }
                        }
                    }
                }
            }
        }

        if (views != null) {
            for (int i = 0; i < views.size(); i++) {
                views.get(i).onViewResume();
            }
        }
        // Registers the receiver again when onViewDestory has cleared it; CONNECTIVITY_ACTION is
        // the same action string that initView registers.
        if (null == netWorkStateReceiver) {
            netWorkStateReceiver = new NetWorkStateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getContext().registerReceiver(netWorkStateReceiver, filter);
        }
    }

    @Override
    public void onViewStop() {
        // Each page is stopped first, then the monitor data of the current page is recorded, but
        // only when position is a valid index.
        if (null != mLiveStoreAdView) {
            mLiveStoreAdView.onViewStop();
        }
        if (views != null)
            for (int i = 0; i < views.size(); i++) {
                views.get(i).onViewStop();
            }
        if (views != null && position < views.size()) {
            views.get(position).addEquipmentMonitorData();
        }
    }

    /**
     * Tears down in order: the pages, the task, the network receiver, both handlers and the ad's
     * message 1, then the final reporting. handler is set to null after clearing, so later
     * handler-guarded calls such as removeCallback and the countdown start skip it.
     */
    @Override
    public void onViewDestory() {
        if (views != null) {
            for (int i = 0; i < views.size(); i++) {
                views.get(i).onViewDestory();
            }
        }

        if (null != task) {
            task.cancleTask();
        }

        // Nulling the field lets a later onViewResume register a new receiver.
        if (null != netWorkStateReceiver) {
            getContext().unregisterReceiver(netWorkStateReceiver);
            netWorkStateReceiver = null;
        }

        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        mHandler.removeCallbacksAndMessages(null);

        if (null != mLiveStoreAdView && null != mLiveStoreAdView.getHandler()) {
            mLiveStoreAdView.getHandler().removeMessages(1);
        }

        // For non-whitelisted, non-paying users the closing play-count update is sent with an
        // empty key and false, but only if updates were allowed.
        if (null != mVideoView && !isWhiteList && !isPayUser) {
            if (isRequestUpdateInter) {
                mVideoView.requestUpdatePlayNum(getContext(), mModel.getStoreId(), "", false);
            }

            // The concurrency request needs the same ad conditions as initData and an app id
            // received from requestVideoPlay that differs from the literal checked here.
            if (SharedPreferencesUtils.init(getContext(), "sp_ad").getAdBoolean("ad_play_enable")
                    && SharedPreferencesUtils.init(getContext(), "sp_ad")
                    .getString("local_img_url").length() > 0
                    && SharedPreferencesUtils.init(getContext(), "sp_ad")
                    .getInt("ad_play_time") != 0) {
                if (null != mStoreAppid && mStoreAppid.length() > 0
                        && !mStoreAppid.equals("00000000-0000-0000-0000-000000000000")) {
                    mVideoView.requestAppConcurrencyNum(getContext(), mStoreAppid);
                }
            }
        }


        //移除注册eventBus
        EventControler.getDefault().unregister(this);
    }

    /**
     * Builds the dot row the first time it is called with more than one entry and only recolours
     * two dots afterwards, so later calls need index below the dot count of that first call. Each
     * dot is 6 dp with 6 dp on both sides, so it takes 18 dp and three entries give a row 54 dp
     * wide, centred 14 dp above the bottom.
     */
    public void showOval(int index, int size) {
        if (size > 1) {
            if (null == ovalLayout) {
                ovalLayout = new LinearLayout(getContext());
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                int bottomMargin = dp2px(getContext(), 14);

                layoutParams.setMargins(0, 0, 0, bottomMargin);

                ovalLayout.setLayoutParams(layoutParams);

                for (int i = 0; i < size; i++) {
                    View oval = new View(getContext());
                    int width = dp2px(getContext(), 6);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
                    params.rightMargin = width;
                    params.leftMargin = width;
                    oval.setLayoutParams(params);

                    if (i == index) {
                        oval.setBackgroundResource(R.drawable.bg_livestore_oval_press);
                    } else {
                        oval.setBackgroundResource(R.drawable.bg_livestore_oval_normal);
                    }
                    ovalLayout.addView(oval);
                }

                // Added as the last child at that moment, so the dots draw above the pager and the
                // overlay.
                addView(ovalLayout);
            } else {
                // This relies on position still holding the previously selected index. Callers
                // call showOval before they assign the new position. Reversing that order would
                // leave the old dot selected.
                ovalLayout.getChildAt(position).setBackgroundResource(R.drawable.bg_livestore_oval_normal);
                ovalLayout.getChildAt(index).setBackgroundResource(R.drawable.bg_livestore_oval_press);
            }
        }
    }

    /**
     * Captures the current page; false when the pages were never built.
     */
    public boolean screenShot(String filePath) {
        if (views != null) {
            return views.get(position).screenShot(filePath);
        }
        return false;
    }

    /**
     * 从店铺详情设置播放地址
     *
     * @param datas
     */
    public void setChangeUrl(LiveStoreVideoModel.Datas datas) {
        if (mLiveModel != null) {
            List<LiveStoreVideoModel.Datas> dats = mLiveModel.getDatas();
            for (int i = 0; dats != null && i < dats.size(); i++) {
                if (!TextUtils.isEmpty(datas.getIpcId())) {
                    if (datas.getIpcId().equalsIgnoreCase(dats.get(i).getIpcId())) {
                        isFromVideoList = true;
                        mViewPager.setCurrentItem(i);
                        return;
                    }
                } else if (datas.getLiveId().equalsIgnoreCase(dats.get(i).getLiveId())) {
                    isFromVideoList = true;
                    mViewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    /**
     * Creates the list on first use; the same view can be added more than once.
     */
    public void addBindDetail(LiveStoreDetailBasicNoCommentInfoView bindView) {
        if (mDetailModel == null)
            mDetailModel = new ArrayList<LiveStoreDetailBasicNoCommentInfoView>();
        mDetailModel.add(bindView);
    }

    public List<LiveStoreDetailBasicNoCommentInfoView> getBindDetail() {
        return mDetailModel;
    }

    /**
     * Returns true when back was used to leave fullscreen, so the caller must not handle back
     * itself.
     */
    public boolean onKeyGoBack() {
        if (isFullScreen) {
            changeFullScreen();
            return true;
        }
        return false;
    }

    /**
     * Expects position to be a valid page index whenever views exists.
     */
    public void stopLiveAndShowPlay() {
        if (views != null)
            views.get(position).stopLiveAndShowPlay();
    }

    /**
     * The return and fullscreen buttons both toggle fullscreen; the fullscreen button and the
     * all-videos button also cancel the auto-hide so the overlay stays visible.
     */
    @Override
    public void onClick(View v) {
        Log.e("zhiayd", "onClick");
        if (v.getId() == R.id.btn_return) {
            changeFullScreen();
        } else if (v.getId() == R.id.img_full_screen) {
            changeFullScreen();
            if (handler != null)
                handler.removeCallbacks(runnable);
        } else if (v.getId() == R.id.img_all_video) {
            if (handler != null)
                handler.removeCallbacks(runnable);
            // Opens the list for this store, leaves fullscreen if it is on, and records the click.
            LiveStoreVideoListActivity.startVideoListActivity(getContext(), mModel.getStoreName(),
                    mModel.getStoreId(), mModel.getStoreIcon(), 0, 1, mLiveModel.getCompanyName());
            if (isFullScreen) {
                changeFullScreen();
            }
            collectPageData("clk_btn_zhiboliebiao");
        } else if (v.getId() == R.id.img_screen) {
            // Sends the current entry, so mDatas must already be filled when the map-screen button
            // is visible.
            if (null != mMapScreenView) {
                mMapScreenView.sendMapScreen(this.getContext(), mModel, mDatas.get(position));
            }
        }
    }

    /**
     * Records a home-module event for the store detail page with the given operation type.
     */
    private void collectPageData(String operType) {
        CollectLocationDto dto = new CollectLocationDto();
        dto.setSys_name("module_shouye");
        dto.setService_type("page_mendianxiangqing");
        dto.setOper_type(operType);
        JHCollectUtils.collectData(dto);
    }

    /**
     * Flips the state, then informs the callback and the current page, then resizes this view and
     * the pager. On a screen 1080 px wide with density 3, fullscreen sets both heights to 1080 px
     * and the normal state sets them to 900 px. The return button shows only in fullscreen.
     */
    private void changeFullScreen() {
        Log.e("zhaiyd", "changeFullScreen--" + isFullScreen);
        isFullScreen = !isFullScreen;
        if (mPlayCall != null) mPlayCall.changeFullScreen(isFullScreen);
        if (views != null && (views.size() != 0 && views.size() - 1 >= position)) {
            views.get(position).changeFullScreen(isFullScreen);
        }

        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = isFullScreen ? firstWidth : firstHeight;
        setLayoutParams(params);

        ViewGroup.LayoutParams vParam = mViewPager.getLayoutParams();
        vParam.height = isFullScreen ? firstWidth : firstHeight;
        mViewPager.setLayoutParams(vParam);
        imgReturn.setVisibility(isFullScreen ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies the offline image, the layType and any non-empty business hours onto mModel, so
     * existing hours are not overwritten by empty ones, then builds or refreshes the pages only
     * when entries exist.
     */
    protected void getLivePlayerList() {
        mModel.setLiveOfflineImage(mLiveModel.getLiveOfflineImage());
        mModel.setLayType(mLiveModel.getLayType());
        if (!TextUtils.isEmpty(mLiveModel.getBusinessHours())) {
            mModel.setBusinessHours(this.mLiveModel.getBusinessHours());
        }
        if (mLiveModel.getDatas() != null && mLiveModel.getDatas().size() > 0) {
            refreshData();
            setBackground(null);
        }
    }

    /**
     * Clears the background and adds a full-size placeholder image. While an ad shows, the
     * placeholder is inserted just below the last child so the ad stays on top; with no children
     * in that case it is not added at all.
     */
    public void addClaimImageView(String url) {
        setBackground(null);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.livestore_simpleimageview,
                null);
        ImageView img = (ImageView) v.findViewById(R.id.store_img);
        TextView textLayType = (TextView) v.findViewById(R.id.text_laytype_name);
        textLayType.setVisibility(GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        v.setLayoutParams(params);
        if (isShowAd) {
            if (getChildCount() > 0) {
                addView(v, getChildCount() - 1);
            }
        } else {
            addView(v);
        }


        // An empty URL shows the error drawable. Otherwise the URL loads only on API 17 or later
        // and only while the activity is alive, so the context must be an Activity.
        if (TextUtils.isEmpty(url)) {

            JHImageLoader.with(getContext())
                    .url(R.drawable.live_store_error)
                    .into(img);

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && !((Activity) getContext()).isDestroyed()) {

                JHImageLoader
                        .with(getContext())
                        .placeHolder(R.drawable.live_store_error)
                        .url(url)
                        .into(img);

            }
        }
    }


    /**
     * True only when the trimmed shop app id equals this app's id, ignoring case; an empty shop
     * app id gives false.
     */
    public boolean getIsShop() {
        if (!TextUtils.isEmpty(mModel.getShopAppId())) {
            return mModel.getShopAppId().trim()
                    .equalsIgnoreCase(AppSystem.getInstance().getAppId());
        } else
            return false;
    }


    /**
     * Event-bus handler registered in initView; events with an empty path are ignored.
     */
    public void onEventMainThread(ScreenShotVideoEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getShotPath())) {
            screenShotVideo(event.getShotPath());
        }
    }

    /**
     * Passes the path to dirctBoss when one was given.
     */
    private void screenShotVideo(String path) {
        if (dirctBoss != null) {
            dirctBoss.onDirectClick(path);
        }
    }


    /**
     * With the supervise service present it requires network and login first, each failure ending
     * with a toast or the login screen. Without the service it fetches report info for the shop.
     */
    public void goToReport() {
        ISuperviseInterfacce service = (ISuperviseInterfacce) ImplerControl.getInstance().getImpl(SuperviseContants.SUPERVISECONTANTS, "ISuperviseInterfacce", null);
        if (service != null) {
            if (!NetStatus.hasNet(getContext().getApplicationContext())) {
                BaseToastV.getInstance(getContext().getApplicationContext()).showToastShort("无网络连接，请检查网络！");
                return;
            }
            if (!ILoginService.getIntance().isUserLogin()) {
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                return;
            }
            String path = "";
            // The screenshot path is prepared only with mounted external storage: the directory is
            // created if missing and an existing direct.jpg is deleted, so the new capture does
            // not mix with an old one; otherwise the path stays empty.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String dirPath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + "/jhDirectBoss/";
                File file = new File(dirPath);
                if (!file.exists()) {
                    file.mkdir();
                }
                path = dirPath + "direct.jpg";
                File picFile = new File(path);
                if (picFile.exists()) {
                    picFile.delete();
                }
            }
            screenShotVideo(path);
            service.startDirectBossActivity(getContext(), 0x111, mModel.getAppId(),
                    mModel.getStoreId(), mModel.getShopAppId(), mModel.getLatitude(),
                    mModel.getLongitude(), path);
        } else {
            HttpUtil.getHttpDatas(new HttpUtil.RequstJuBao(mModel.getShopAppId()),
                    HttpUtils.getLiveStoreReportInfo(), new ICallBack<ResLiveStoreReport>() {

                        @Override
                        public void success(ResLiveStoreReport result) {
                            if (result.getIsSuccess()) {//请求成功就收集信息
                                DataCollectManager.collectData("0x0022", "0x0052", null);
                                boolean isDialog = false;
                                // The dialog needs both report info and a phone number; anything
                                // less, or a failed result, shows the same toast, and request
                                // failures are ignored.
                                if (!TextUtils.isEmpty(result.getReportInfo()) && !TextUtils.isEmpty(result.getReportTel())) {
                                    isDialog = true;
                                }
                                if (isDialog) {
                                    showNormalDialog(result.getReportTel(), result.getReportInfo());
                                } else {
                                    Toast.makeText(getContext(), "暂无举报信息", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "暂无举报信息", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void fail(String error, boolean isNetError) {
                        }
                    }, ResLiveStoreReport.class);

        }
    }


    /**
     * Reacts to connectivity broadcasts when Wi-Fi is down and mobile data is up: unless
     * "isShut4g" is true in the "storedetail" preferences, a playing current page is stopped and a
     * dialog for that page's broadcast flag is shown.
     */
    public class NetWorkStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("网络状态发生变化");
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobilInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // When no Wi-Fi network info exists, no check runs.
            if (info != null && !info.isConnected()) {
                if (mobilInfo != null && mobilInfo.isConnected()) {
                    if (isEnter == null)
                        isEnter = getContext().getSharedPreferences("storedetail", Context.MODE_PRIVATE);
                    if (!isEnter.getBoolean("isShut4g", false) && views != null && views.size() > position && views.get(position).getVideoIsPlaying()) {
                        views.get(position).stopLiveAndShowPlay();
                        Toast.makeText(getContext(), views.get(position).getBroadCastFlag() + "---" + position, Toast.LENGTH_SHORT).show();
                        DialogSingleView.getInstance(context, views.get(position).getBroadCastFlag() + "").show4Gdialog();

                    }
                }
            }
        }
    }

    /**
     * The message holds the store name, info and phone number on three lines; the positive button
     * calls the number and the negative one only closes the dialog.
     */
    private void showNormalDialog(final String tel, String info) {
        CommonDialogBuilder builder = new CommonDialogBuilder(getContext());
        builder.setMessage("举报餐厅：" + mModel.getStoreName() + "\n" + info + "\n" + tel);
        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PhoneDialog.callMethods(getContext(), tel);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.show();
    }

    /**
     * Hides the ad view instead of removing it, so requestNwToplayVideo can show it again with a
     * message, and shows the title again.
     */
    @Override
    public void onAdLoadFinish() {
        if (null != mLiveStoreAdView) {
            mLiveStoreAdView.setVisibility(GONE);
        }
        if (null != getmTitle()) {
            getmTitle().setVisibility(VISIBLE);
        }
    }

    /**
     * Called when the ad ends: clears isShowAd, then either performs the pending pager move or
     * runs the usual play decision for position when it is a valid index.
     */
    @Override
    public void toPlayerVideo() {
        isShowAd = false;
        if (changeIndexPlay) {
            mViewPager.setCurrentItem(position);
            changeIndexPlay = false;
        } else {
            if (null != mDatas && position < mDatas.size() && position >= 0) {
                int type = mDatas.get(position).getLiveType();
                if (!isAstrciAd || mVideoView == null || isWhiteList ||
                        isPayUser || (type == 1 || type == 2 || type == 100
                                || type == 200)) {
                    //继续播放直播
                    playVideo();
                } else {
                    //继续初始化播放引用
                    requestNwToplayVideo(position);
                }
            }
        }
    }

    /**
     * An index of -1 means the current page; the decision uses the entry at index, but the direct
     * branch calls playVideo, which acts on position.
     */
    @Override
    public void onPlayVideo(int index) {
        if (index == -1) {
            index = position;
        }

        if (null != mDatas && index < mDatas.size() && index >= 0) {
            int type = mDatas.get(index).getLiveType();
            if (!isAstrciAd || mVideoView == null || isWhiteList ||
                    isPayUser || (type == 1 || type == 2 || type == 100
                            || type == 200)) {
                //继续播放直播
                playVideo();
            } else {
                //继续初始化播放引用
                requestNwToplayVideo(index);
            }
        }
    }

    /**
     * 非白名单且未开通的收费pos请求推流引用
     *
     * @param startIndex
     */
    private void requestNwToplayVideo(final int startIndex) {
        if (null != mVideoView) {
            String storeKey = "";
            if (null != mDatas && mDatas.size() > startIndex) {
                if (null != mDatas.get(startIndex).getLiveKeys()) {

                    LiveStoreVideoModel.Datas data = mDatas.get(startIndex);
                    List<ResLiveKeysDto> liveKeys = mDatas.get(startIndex).getLiveKeys();
                    for (ResLiveKeysDto dto : liveKeys) {
                        // The loop keeps overwriting storeKey, so the last matching key in the
                        // list wins.
                        if (data != null && !"2".equals(data.getLayType()) && dto.getKeyName().equalsIgnoreCase("p2p_serialnumber")) {
                            storeKey = dto.getKeyValue();
                        } else if (data != null && !"2".equals(data.getLayType()) && dto.getKeyName().equalsIgnoreCase("ezive_serial")) {
                            storeKey = dto.getKeyValue();
                        }
                    }
                }
            }
            int firstFlag = isFirstLoad ? 0 : 1;

            mVideoView.requestVideoPlay(getContext(), mModel.getStoreId(), storeKey, firstFlag,
                    new IVideoView.VideoPlayInterface() {
                        @Override
                        public void videoPlayCallback(String appId, boolean isVideoPlay, boolean isLimitTime, boolean isRequestUpdateInterface, int mcount) {
                            // Every answer updates the app id, the first-load flag, the update
                            // permission and the countdown start, whether play is allowed or not.
                            mStoreAppid = appId;
                            isFirstLoad = false;
                            isRequestUpdateInter = isRequestUpdateInterface;
                            playCountTime = mcount;
                            // An allowed play starts the page 600 ms later; a refusal stops the
                            // current page, moves position to startIndex without moving the pager,
                            // hides that page's play button and shows the ad view with a notice.
                            if (isVideoPlay) {
                                mIsLimitPlay = isLimitTime;
                                mHandler.postDelayed(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                views.get(startIndex).startVideo();
                                            }
                                        },
                                        600);
                                isFromVideoList = false;

                            } else {
                                views.get(position).stopVideo();
                                position = startIndex;
                                if (null != mLiveStoreAdView) {
                                    mLiveStoreAdView.setVisibility(VISIBLE);
                                }
                                views.get(position).hidePlayButton();
                                if (null != mLiveStoreAdView) {
                                    mLiveStoreAdView.addTextView("可看视频受限");
                                }
                            }
                        }
                    });
        }
    }

    /**
     * A page reports camera authority; on success a limited play starts the countdown one second
     * later, and the current entry's play count is sent.
     */
    @Override
    public void cameraAuthorityCallBack(boolean isOK) {
        if (isOK) {
            if (mIsLimitPlay) {
                //监播计时
                if (null != handler) {
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
            //上传监播的pos_p2p
            requestPlayNum(position);
        }
    }

    /**
     * Requires views to be built; each page gets this view as play and authority callback.
     */
    private void reqgisterVideoListener() {
        for (int i = 0; i < views.size(); i++) {
            HorizontalVideoView view = views.get(i);
            if (view != null) {
                view.setPlayVideo(this);
                view.setmCameraAuthorityCallBack(this);
            }
        }
    }

    /**
     * 判断是否是可显示实况、商户是否营业的时间段
     *
     * @param times 营业时间列表 Exam:  09:00-10:00
     * @return 返回是否在在营业时间内，true 在，false 不在
     */
    public boolean checkBusinessTime(String times) {
        if (TextUtils.isEmpty(times)) {
            return false;
        }

        Calendar cal = Calendar.getInstance();
        int nowHour = cal.get(Calendar.HOUR_OF_DAY);// 获取小时
        int nowMinute = cal.get(Calendar.MINUTE);// 获取分钟

        try {
            // 判断当前时间是否在营业时间内
            String[] timesArr;  // 分割后的时间段
            if (times.contains(",")) // 如果包含多个时间段
            {
                timesArr = times.trim().split(",");
            } else {
                timesArr = new String[]{times.trim()};
            }

            for (int i = 0; i < timesArr.length; i++) {
                String[] t = timesArr[i].split("-");
                if (t.length == 2) {
                    String[] tStart = t[0].trim().split(":");
                    String[] tEnd = t[1].trim().split(":");
                    boolean isPeriodTime = checkHourMinute(nowHour, nowMinute,
                            Integer.valueOf(tStart[0].trim()), Integer.valueOf(tStart[1].trim()),
                            Integer.valueOf(tEnd[0].trim()), Integer.valueOf(tEnd[1].trim()));
                    if (isPeriodTime) {
                        return isPeriodTime;
                    }
                }
            }

            return false;

        } catch (Exception e) {
            // 格式是否匹配，防止解析字符串异常
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 检查时分是否在某个时间段内
     *
     * @param nowHour     当前时
     * @param nowMinute   当前分
     * @param startHour   开始的时
     * @param startMinute 开始的分
     * @param endHour     结束的时
     * @param endMinute   结束的分
     * @return
     */
    private boolean checkHourMinute(int nowHour, int nowMinute, int startHour, int startMinute,
                                    int endHour, int endMinute) {
        if (nowHour < startHour) return false;
        if (nowHour > endHour) return false;

        if (nowHour == startHour && nowMinute < startMinute) {
            return false;
        }
        if (nowHour == endHour && nowMinute > endMinute) {
            return false;
        }

        return true;
    }

    /**
     * Answer to the request made in initData; only stored here and read on the next page tap.
     */
    @Override
    public void mapScreenAuthority(boolean isAuthority) {
        isMapScreenAuthority = isAuthority;
    }

    /**
     * Cancels a pending auto-hide; after onViewDestory handler is null and nothing happens.
     */
    public void removeCallback() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}

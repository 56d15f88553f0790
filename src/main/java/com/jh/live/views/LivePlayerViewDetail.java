/*
 * Hosts a store-detail live player in a custom view. It wires a subclass-supplied ILiveView
 * (mLiveView) to play buttons, loading and fallback images, watermarks and an optional
 * mobile-network receiver. The setData overloads or demandPlay must run before startLive will do
 * anything, because they set mIsSetData and hand the URL parameters to the player. startLive
 * checks auth, network and current state, then startVideoLive chooses a source by live type,
 * sometimes through an asynchronous URL request. The playSuccess, playFail and stopLive callbacks
 * keep mIsOnLiving and the overlay visibility in step. Those flags are shared by every entry
 * point, including local broadcasts.
 */
package com.jh.live.views;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jh.collect.manager.DataCollectManager;
import com.jh.common.login.ILoginService;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.ad.LiveStoreAdView;
import com.jh.live.auth.LiveAuthUtils;
import com.jh.live.factorys.LivePlayerFactory;
import com.jh.live.livegroup.model.GetWaterListModel;
import com.jh.live.livegroup.netreceive.DialogSingleView;
import com.jh.live.livegroup.netreceive.VideoReceiver;
import com.jh.live.models.LiveOperateNewModel;
import com.jh.live.personals.LiveOperateNewPresenter;
import com.jh.live.personals.callbacks.ILiveOperateCallback;
import com.jh.liveinterface.businterface.IDemandPlayCallBack;
import com.jh.liveinterface.businterface.ILiveView;
import com.jh.liveinterface.businterface.IPlayQPResultCallBack;
import com.jh.liveinterface.contants.LiveEnum;
import com.jh.liveinterface.dto.FactoryParamDto;
import com.jh.liveinterface.dto.ResLiveKeysDto;
import com.jh.liveinterface.interfaces.IDemandPlayViewCallback;
import com.jh.liveinterface.interfaces.ILivePlayerView;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;
import com.jh.liveinterface.utils.EastLiveUtils;
import com.jh.liveinterface.utils.FluoriteLiveUtils;
import com.jh.liveinterface.utils.VideoUrlVerificationUtils;
import com.jh.liveinterface.verification.ReqFluoriteLive;
import com.jh.liveinterface.verification.ReqVideoUrlVerification;
import com.jh.liveinterface.verification.ResFluoritePlayUrlDto;
import com.jh.liveinterface.verification.ResGetPlayInfoByIpcId;
import com.jh.publicintelligentsupersion.utils.DisplayUtils;
import com.jh.publicintelligentsupersion.utils.SharedPreferencesUtils;
import com.jh.util.LogUtil;
import com.jh.util.NetUtils;
import com.jh.utils.ViewUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * 门店详情页直播播放器
 */
public abstract class LivePlayerViewDetail extends LivePlayerViewBase implements View.OnClickListener, IPlayQPResultCallBack
        , IDemandPlayCallBack, ILiveOperateCallback, ILivePlayerView {
    private LiveOperateNewPresenter mPresenter;
    /**
     * Minimum gap in milliseconds between two accepted presses of the play button in onClick.
     */
    public static final long TIME_INTERVAL = 1000; // 播放按钮点击的最小时间间隔

    private LinearLayout ll_mark;
    private LinearLayout ll_watermark;
    /**
     * When true, the receiver and the 4G dialog use the shared VideoReceiver.BROADCAST_FLAG
     * instead of this view's own broadCastFlag, so one play broadcast reaches every view that set
     * this flag.
     */
    public boolean isShowAllLisener = false;
    /**
     * Set by setCollectState; makes startLive record mStartVideoTime and makes collectTimeEnd
     * report the played interval.
     */
    public boolean isToCollect = false;//是否进行视频收集
    private CollectVideo onCollectBack;

    private LinearLayout ll_load_progress;
    private LiveAuthWatermarkNewView lawv_watermark; // 水印
    protected Handler mHandler;
    private ILivePlayerViewNewCallback mViewCallback;
    private ImageView iv_play; // 播放按钮
    private ImageView sdv_live_default_img; // 直播背景图
    private ImageView lsdp_play_failed_img; // 直播失败背景图

    private boolean mIsSupportBarrage = false; // 是否支持弹幕
    private boolean mIsSupportPlayBack = false; // 是否支持回放
    /**
     * True from the moment startLive commits to a session until stopLive or pauseLive; startLive,
     * setDefaultImg and screenShot all branch on it.
     */
    public boolean mIsOnLiving = false; // 是否正在直播
    private boolean mIsPlayFailed = false; // 直播是否失败
    /**
     * Set by either setData or demandPlay; startLive refuses to run while it is false.
     */
    private boolean mIsSetData = false; // 视频地址是否设置
    protected RelativeLayout rl_live_player; // 播放器根布局
    private int mTryStartNum = 0;
    private boolean isShow = true;
    private boolean mIsAutoPlay = false;
    private boolean isDemand = false;//是否点播
    private boolean isPlayBack = false;//是否回放
    private TextView lsdp_tv_nofile;
    protected ILiveView mLiveView;
    private String defaltUrl;
    private SharedPreferences isEnter;
    /**
     * Per-instance number taken from a counter in the "storedetail" preferences in initView, so
     * each new view gets a distinct receiver flag.
     */
    private int broadCastFlag = -1;
    private VideoReceiver receive;
    /**
     * Kept as a field so the callback stays reachable for as long as this view lives.
     */
    private VideoReceiver.OnReceiveCallBack receiveCallBack; // the receiver holds it weakly
    private LiveStoreAdView.OnVideoPlayListener mOnPlayVideo;
    /**
     * Only the one-argument setPlayVideo sets this, and only then does a positive network
     * broadcast call the ad listener.
     */
    private boolean isPlayAd = false;
    private int mPosition = -1;
    private boolean isShut4g;
    /**
     * When false, checkWifi always passes and no mobile-network dialog is shown.
     */
    private boolean isRegister4gReceive = true;//是否检查移动网络播放
    private String StoreId;
    /**
     * Wall-clock start of the current session in milliseconds, reported later by collectTimeEnd.
     */
    private long mStartVideoTime = 0;
    private long mLastClickTime = 0;
    private String companyName;
    private TextView tv_logo_companyName;
    private TextView tv_logo;
    private TextView tv_logo_third;
    private ImageView img_logo;
    private ImageView img_logo_third;
    private int mFirstWidth;

    public LivePlayerViewDetail(@NonNull Context context) {
        super(context);
    }

    public LivePlayerViewDetail(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LivePlayerViewDetail(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LivePlayerViewDetail(@NonNull Context context, LiveEnum.LiveType liveType) {
        super(context, liveType);
    }

    public LivePlayerViewDetail(@NonNull Context context, LiveEnum.LiveType liveType, boolean isCheckAuth) {
        super(context, liveType, isCheckAuth);
    }

    public LivePlayerViewDetail(@NonNull Context context, LiveEnum.LiveType liveType, boolean isCheckAuth
            , boolean isRegister4gReceive) {
        // The base class receives only the auth flag; the 4G setting is kept here for checkWifi.
        super(context, liveType, isCheckAuth);
        this.isRegister4gReceive = isRegister4gReceive;
    }

    public void setPlayVideo(LiveStoreAdView.OnVideoPlayListener callback) {
        // Marks the ad listener as the target of network broadcasts, which then call
        // onPlayVideo(-1).
        isPlayAd = true;
        this.mOnPlayVideo = callback;
    }

    public void setPlayVideo(int position, LiveStoreAdView.OnVideoPlayListener callback) {
        // Unlike the other overload, leaves isPlayAd unchanged; a play-button press passes this
        // position to the listener instead of starting playback.
        this.mPosition = position;
        this.mOnPlayVideo = callback;
    }

    public int getBroadCastFlag() {
        return broadCastFlag;
    }

    @Override
    protected void onHaveAuth() {
        // Auth was granted, so a configured auto-play starts immediately; startLive still applies
        // its own data, network and state checks.
        if (mLiveView != null && mIsAutoPlay) {
            startLive();
        }
        if (mIsCheckAuth) {
            // The watermark is built once per view; later size changes reach it through the global
            // layout listener set up in initView.
            if (lawv_watermark == null) {
                lawv_watermark = new LiveAuthWatermarkNewView(getContext());
                // Before the player root has been measured its width is 0, so the auth view's
                // measured size is used for the first watermark layout.
                if (rl_player_root.getMeasuredWidth() == 0) {
                    lawv_watermark.setWaterMarkContent(ILoginService.getIntance().getAccount(), mAuthView.getMeasuredWidth(), mAuthView.getMeasuredHeight());
                } else {
                    lawv_watermark.setWaterMarkContent(ILoginService.getIntance().getAccount(), rl_player_root.getMeasuredWidth(), rl_player_root.getMeasuredHeight());
                }
                ll_watermark.addView(lawv_watermark);
            }
            ll_watermark.setVisibility(VISIBLE);
        } else {
            ll_watermark.setVisibility(GONE);
        }
    }

    @Override
    protected void onNoAuth() {
        // Each auth failure ends playback and hides the play button so the user cannot start the
        // stream again without auth.
        stopLive();
        hideAllButton();
    }

    @Override
    protected void onNoLogin() {
        stopLive();
        hideAllButton();
    }

    @Override
    protected void onAuthError() {
        stopLive();
        hideAllButton();
    }

    /**
     * Subclasses create mLiveView and attach it here; initControlView calls this before the
     * presenter is built.
     */
    public abstract void initLivePlayerView();

    public void register4gReceive() {
        // A second call does nothing while a receiver is registered, so only one receiver exists
        // per view until unRegisterReceive.
        if (receive == null) {
            receive = new VideoReceiver(receiveCallBack = new VideoReceiver.OnReceiveCallBack() {
                @Override
                public void onPlayVideoState(boolean state) {
                    // A true state means playback may go ahead on the current network. If an ad
                    // listener is set, this view hands off to it (only when isPlayAd) and does not
                    // start its own stream.
                    if (state) {
                        if (mOnPlayVideo != null) {
                            if (isPlayAd) {
                                mOnPlayVideo.onPlayVideo(-1);
                            }
                        } else {
                            startLive();
                        }
                    } else {
                        stopLive();
                    }
                }
            }, isShowAllLisener ? VideoReceiver.BROADCAST_FLAG : "" + broadCastFlag);
            IntentFilter filter = new IntentFilter(VideoReceiver.BROADCAST_ACTION);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receive, filter);
        }
    }

    public void unRegisterReceive() {
        if (receive != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receive);
            // Cleared so register4gReceive can register a fresh receiver later.
            receive = null;
        }
    }

    @Override
    protected void initView(final Context context) {
        // Reads the stored counter, adds one and writes it back synchronously with commit. If the
        // stored value is 4, this view takes flag 5 and the next view gets 6.
        isEnter = getContext().getSharedPreferences("storedetail", Context.MODE_PRIVATE);
        broadCastFlag = isEnter.getInt("broadCastFlag", 0);
        broadCastFlag += 1;
        isEnter.edit().putInt("broadCastFlag", broadCastFlag).commit();

        mView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_live_player_detail, this, true);
        rl_player_root = (RelativeLayout) mView.findViewById(R.id.rl_lsdp_player_root);
        sdv_live_default_img = (ImageView) mView.findViewById(R.id.lsdp_default_img);
        sdv_live_default_img.setVisibility(VISIBLE);// 直播默认背景

        lsdp_play_failed_img = mView.findViewById(R.id.lsdp_play_failed_img);
        lsdp_play_failed_img.setVisibility(GONE);

        rl_live_player = (RelativeLayout) mView.findViewById(R.id.rl_lsdp_player);

        iv_play = (ImageView) mView.findViewById(R.id.lsdp_iv_play);

        ll_load_progress = (LinearLayout) mView.findViewById(R.id.lsdp_ll_load_progress);
        ll_watermark = (LinearLayout) mView.findViewById(R.id.ll_watermark);
        ll_mark = mView.findViewById(R.id.ll_mark);
        lsdp_tv_nofile = mView.findViewById(R.id.lsdp_tv_nofile);
        tv_logo_companyName = mView.findViewById(R.id.tv_logo_companyName);
        tv_logo = mView.findViewById(R.id.tv_logo);
        tv_logo_third = mView.findViewById(R.id.tv_logo_third);
        img_logo = mView.findViewById(R.id.img_logo);
        img_logo_third = mView.findViewById(R.id.img_logo_third);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_player_root.getLayoutParams();
        mFirstWidth = ViewUtils.getScreenWidth(context);
        // The root fills its parent in both directions; the watermark is then sized from its
        // measured size.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        rl_player_root.setLayoutParams(params);

        try {
            rl_player_root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    int width = rl_player_root.getWidth();
                    int height = rl_player_root.getHeight();

                    // Layout passes before measurement report zero sizes, so they are skipped to
                    // avoid a zero-sized watermark.
                    if (width == 0 || height == 0) {
                        return;
                    }
                    if (lawv_watermark != null) {
                        lawv_watermark.setWaterMarkContent(ILoginService.getIntance().getAccount(),  width,  height);
                    }

                }
            });
        } catch (Exception e) {

        }

        // Runs last, once all child views are bound, because the subclass hook and the listener
        // need them.
        initControlView();
    }

    public void initControlView() {
        // Order matters: the subclass player comes first, then the presenter and handler, then the
        // click listener that starts it.
        initLivePlayerView();
        initData();
        initListener();
    }

    private void initListener() {
        iv_play.setOnClickListener(this);
    }

    private void initData() {
        // The presenter reports back through this view's ILiveOperateCallback methods; setData
        // configures it further and calls initData again.
        mPresenter = new LiveOperateNewPresenter(getContext(), this);
        mPresenter.initData();
        mHandler = new Handler();
    }

    public void stopLive() {
        if (mLiveView != null) {
            // The interval is reported before mIsOnLiving is cleared, because collectTimeEnd only
            // reports while that flag is true.
            collectTimeEnd();
            mIsOnLiving = false;
            mLiveView.endLive();
            showDefaultImage();
        }

        // The loading indicator and play button are reset even when no player exists, so the view
        // always ends in its idle state.
        if (ll_load_progress != null) {
            ll_load_progress.setVisibility(GONE);
        }
        if (iv_play != null) {
            iv_play.setVisibility(VISIBLE);
        }
    }

    public boolean isPlayer() {
        return mLiveView.isPlaying();
    }

    public boolean screenShot(String savedImagePath) {
        // A snapshot is attempted only while a session is live; otherwise the result is false
        // without touching the player.
        if (mLiveView != null && mIsOnLiving) {
            return mLiveView.getSnapshot(savedImagePath);
        }
        return false;
    }

    @Override
    public void screenCompletion() {
        // Forwarded only when the registered callback also implements the on-demand interface;
        // other callbacks ignore this event.
        if (mViewCallback instanceof IDemandPlayViewCallback) {
            ((IDemandPlayViewCallback) mViewCallback).screenCompletion();
        }
    }

    /**
     * 设置弹幕及回放
     *
     * @param isSupportBarrage
     * @param isSupportPlayBack
     */
    public void setBarrageAndPlayBack(boolean isSupportBarrage, boolean isSupportPlayBack) {
        // Only stores the two flags; nothing in this view reads them back.
        mIsSupportBarrage = isSupportBarrage;
        mIsSupportPlayBack = isSupportPlayBack;
    }

    /**
     * 设置视频地址
     *
     * @param factoryParam
     */
    public void setData(FactoryParamDto factoryParam, LiveEnum.LiveType liveType, boolean isSupportBarrage, boolean isSupportPlayback
            , String defaultImgUrl, String shopAppId, String storeName, boolean isAutoPlay) {
        // Records type and data first so startLive's mIsSetData check passes even when mLiveView
        // is not created yet.
        mLiveType = liveType;
        mIsSetData = true;
        mIsSupportBarrage = isSupportBarrage;
        mIsSupportPlayBack = isSupportPlayback;

        // This view becomes both result callbacks, so playSuccess, playFail and the QP methods
        // below receive the player's outcome.
        factoryParam.setiPlayQPResultCallBack(this);
        factoryParam.setiPlayResultCallBack(this);

        mPresenter.setStoreName(storeName);
        mPresenter.setStoreId(factoryParam.getStoreId());
        mPresenter.setShopAppId(shopAppId);
        mPresenter.initData();
        // A default image on the factory parameters wins over the defaultImgUrl argument; when
        // neither is set the current image stays.
        if (factoryParam != null && !TextUtils.isEmpty(factoryParam.getDefImgUrl())) {
            setDefaultImg(factoryParam.getDefImgUrl());
        } else if (!TextUtils.isEmpty(defaultImgUrl)) {
            setDefaultImg(defaultImgUrl);
        }
        mIsAutoPlay = isAutoPlay;
        if (mLiveView != null) {
            mLiveView.setAutoPlay(isAutoPlay);
            // Parameters reach the player only if the subclass has already created it; otherwise
            // they are dropped.
            LivePlayerFactory.setLiveViewParams(mLiveView, liveType, factoryParam);
        }
        // A watermark list cached as JSON under "mark" is reapplied so logos show before any fresh
        // fetch.
        SharedPreferencesUtils shareUtils = SharedPreferencesUtils.init(getContext(), "mark");
        String water = shareUtils.getString("mark");
        if (!TextUtils.isEmpty(water)) {
            GetWaterListModel model = GsonUtils.parseMessage(water, GetWaterListModel.class);
            setMarkList(model);
        }

    }
    String mac="";
    String no="";
    String liveType="";
    public void initVideoDeloy() {
        // Puts the view into the same loading state that startLive sets, without starting
        // playback.
        if (iv_play.getVisibility() == View.VISIBLE) {
            iv_play.setVisibility(View.GONE);
        }
        if (ll_load_progress.getVisibility() == View.GONE) {
            ll_load_progress.setVisibility(View.VISIBLE);
        }
    }

    public void selectTimtPlay(String url, int startTime) {
        Log.e("xxxxxxx", startTime + "");
        if (mLiveView != null) {
            // The loading indicator stays visible until playSuccess hides it.
            ll_load_progress.setVisibility(View.VISIBLE);
            // Seeks the on-demand stream at url to startTime through the player's
            // demandSpecifiedTiem call, with true as its flag argument.
            mLiveView.demandSpecifiedTiem(url, true, startTime);
        }
    }

    public void homeBackPlay(String url, int startTime) {
        Log.e("xxxxxxx", startTime + "");
        if (mLiveView != null) {
            ll_load_progress.setVisibility(View.VISIBLE);
            mLiveView.demandSpecifiedTiem(url, true, startTime);
        }
    }

    /**
     * 获取当前播放进度
     */
    public long getCurrentTime() {
        // Without a player the progress is reported as 0.
        if (null != mLiveView) {
            return mLiveView.getCurrentPlayTime();
        } else {
            return 0;
        }
    }

    public void setmIsAutoPlay(boolean isAutoPlay) {
        mIsAutoPlay = isAutoPlay;
    }

    public void demandPlay(int width, int height, String url, boolean autoPlay) {
        mIsSetData = true;
        // On-demand playback turns off barrage and playback support and shows the stock
        // placeholder image until playback succeeds.
        mIsSupportBarrage = false;
        mIsSupportPlayBack = false;
        isDemand = isPlayBack;
        setDemandDefaultImg();
        mIsAutoPlay = autoPlay;
        if (mLiveView != null) {
            mLiveView.setAutoPlay(autoPlay);
            // The size is applied when either dimension is positive, so (0, 0) keeps the player's
            // current size.
            if (width > 0 || height > 0) {
                mLiveView.initViewSize(width, height);
            }
            mLiveView.setPlayResultCallBack(this);
            mLiveView.setDemandUrl(url, isDemand);
        }
        // The play button is hidden right after startLive is called, even if startLive returned
        // early.
        if (autoPlay) {
            startLive();
            hidePlayButtonView();
        }
    }

    private String liveValid="";
    public void changeLiveUrl(List<ResLiveKeysDto> liveKeys, LiveEnum.LiveType liveType) {
        // The session counts as live before the factory switches the URL, so a concurrent
        // startLive returns early instead of restarting.
        mIsOnLiving = true;
        if (mLiveView != null) {
            LivePlayerFactory.changeLiveUrl(mLiveView, liveType, liveKeys);
        }
    }

    public void setDefaultImg(String defaultUrl) {
        // 设置直播默认图
        defaltUrl = defaultUrl;
        // The URL is still stored, but the image is not shown while a stream is live, so the video
        // is not covered.
        if (mIsOnLiving) {
            return;
        }

        Uri uri = null;
        if (defaultUrl != null) {
            uri = Uri.parse(defaultUrl);
        }
        sdv_live_default_img.setVisibility(VISIBLE);

        // Before layout these sizes are 0, and the loader receives those values as its override
        // size.
        int w = sdv_live_default_img.getWidth();
        int h = sdv_live_default_img.getHeight();

        JHImageLoader.with(getContext()).url(defaultUrl).override(w, h).placeHolder(R.drawable.live_store_defult_big_image).into(sdv_live_default_img);
    }

    public void setCompanyName(String  companyName){
        this.companyName = companyName;

        // Reapplies the cached watermark so the company name shows when the cached model has
        // isMark "1".
        SharedPreferencesUtils shareUtils = SharedPreferencesUtils.init(getContext(), "mark");
        String water = shareUtils.getString("mark");
        if (!TextUtils.isEmpty(water)) {
            GetWaterListModel model = GsonUtils.parseMessage(water, GetWaterListModel.class);
            setMarkList(model);
        }

    }

    public void setStoreId(String  StoreId){
       this.StoreId = StoreId;
    }

    @Override
    public void setILivePlayerViewCallback(ILivePlayerViewNewCallback callback) {
        mViewCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window always ends the session and reports any collected interval.
        stopLive();
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.lsdp_iv_play) {
            // With no network a toast is shown and the press is dropped before the debounce time
            // is updated.
            if (!NetUtils.isNetworkConnected(getContext())) {
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.errcode_network_unavailable), Toast.LENGTH_SHORT).show();
                return;
            }

            long currentTime = System.currentTimeMillis();
            // Presses within TIME_INTERVAL of the last accepted one are ignored: accepted at 5000
            // ms, 5800 is dropped (800 is not over 1000), 6100 is accepted.
            if (currentTime - mLastClickTime > TIME_INTERVAL) {
                mLastClickTime = currentTime;

                DataCollectManager.collectData("0x0022", "0x0046", null);
                // A press while live restarts the session: it is stopped here and, in the
                // non-broadcast path, started again below.
                if (mIsOnLiving) { // 正在直播时先停止
                    stopLive();
                }
                if (isShowAllLisener) {
                    // In shared mode the press only broadcasts a true play state with the shared
                    // flag; the registered receiver callbacks then start playback or notify the ad
                    // listener.
                    Intent intent = new Intent(VideoReceiver.BROADCAST_ACTION);
                    intent.putExtra(VideoReceiver.BROADCAST_FLAG, VideoReceiver.BROADCAST_FLAG);
                    intent.putExtra(VideoReceiver.BROADCAST_STATE, true);
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                } else {
                    if (mLiveView != null) {
                        // With an ad listener set, the press is handed to it with mPosition and
                        // this view does not start its own stream.
                        if (mOnPlayVideo != null) {
                            mOnPlayVideo.onPlayVideo(mPosition);
                            return;
                        }
                        hidePlayButtonView();
                        startLive(); // 开始直播
                    }
                }
            }
        }
    }

    private void showDefaultImage() {
        // Without auth the default image is left as it is, so onNoAuth's layout is not changed.
        if (!mIsHaveAuth) {
            return;
        }
        sdv_live_default_img.setVisibility(View.VISIBLE);
    }

    private void showPlayButtonView() {
        if (!mIsHaveAuth) {
            return;
        }
        iv_play.setVisibility(View.VISIBLE);
    }

    private void hidePlayButtonView() {
        iv_play.setVisibility(View.GONE);
    }

    @Override
    public void playSuccess() {
        // The player confirmed playback, so the live flag is reaffirmed, the failure flag is
        // cleared and all overlays are removed to show the video.
        mIsOnLiving = true;
        mIsPlayFailed = false;
        hidePlayButtonView();
        if (mViewCallback != null) {
            mViewCallback.playSuccess();
        }
        sdv_live_default_img.setVisibility(View.GONE);
        lsdp_play_failed_img.setVisibility(View.GONE);
        ll_load_progress.setVisibility(View.GONE);
    }


    public void startLive() {
        if (mIsOnLiving) { // 正在直播中，直接返回
            return;
        }
        // startLive needs a player, data from setData or demandPlay, granted auth from the base
        // class result, and a network accepted by checkWifi; failing any of these leaves the view
        // unchanged.
        if (mLiveView != null && mIsSetData) {
            if (result == LiveAuthUtils.AUTH_HAVE_AUTH) {
                if (checkWifi()) {
                    if (isToCollect) {
                        mStartVideoTime = System.currentTimeMillis();
                    }
                    // The session is marked live before startVideoLive so that repeated taps or
                    // broadcasts are ignored during loading. A failed URL request clears it
                    // through stopLive, as pauseLive and playFail do.
                    mIsOnLiving = true;
                    if (iv_play.getVisibility() == View.VISIBLE) {
                        iv_play.setVisibility(View.GONE);
                    }
                    if (ll_load_progress.getVisibility() == View.GONE) {
                        ll_load_progress.setVisibility(View.VISIBLE);
                    }
                    // Any previous stream is ended first so the new source starts from a clean
                    // player.
                    mLiveView.endLive();
                    startVideoLive();
                    lsdp_play_failed_img.setVisibility(View.GONE);
                }
            }
        }
    }

    public void startVideoLive(){
        // Key names are matched case-insensitively. Later keys with the same name overwrite
        // earlier ones, and keys not present keep their values from an earlier call.
        if (mLiveInfoDto!=null&&mLiveInfoDto.getLiveKeys()!=null){
            for (ResLiveKeysDto dto:mLiveInfoDto.getLiveKeys()){
                if (dto.getKeyName().equalsIgnoreCase("p2p_serialnumber")){
                    mac = dto.getKeyValue();
                }else if (dto.getKeyName().equalsIgnoreCase("jh_no")){
                    no = dto.getKeyValue();
                }else if (dto.getKeyName().equalsIgnoreCase("ezive_serial")){
                    ezive_serial = dto.getKeyValue();
                }else if (dto.getKeyName().equalsIgnoreCase("ezive_no")){
                    ezive_no = dto.getKeyValue();
                }else if (dto.getKeyName().equalsIgnoreCase("ezive_apk")){
                    appKey = dto.getKeyValue();
                }else if (dto.getKeyName().equalsIgnoreCase("ezive_srt")){
                    appSecret = dto.getKeyValue();
                }else if (dto.getKeyName().equalsIgnoreCase("ezive_uid")){
                    uid = dto.getKeyValue();
                }
            }
            // The type is kept as text and compared against strings below, so type 2 becomes "2".
            liveType = mLiveInfoDto.getLiveType()+"";
            equipmentId = mLiveInfoDto.getLiveId();
            liveValid = mLiveInfoDto.getLiveValid();
        }else if (mLiveInfoDto != null) {
            liveType = mLiveInfoDto.getLiveType()+"";
        }else {
            mLiveView.startLive();
            return;
        }
        IsDefault =mLiveInfoDto.isDefault();
        // Branch order matters: any non-empty video URL plays directly, except for type "2", which
        // must go through its own validity check first.
        if (mLiveInfoDto != null && !TextUtils.isEmpty(mLiveInfoDto.getVideoUrl())&&!"2".equals(liveType)) {
            mLiveView.startLive();
        }else if ("1".equals(liveType)){
            mLiveView.startLive();
        }else if ("100".equals(liveType)){
            // The play URL arrives in a callback. If the response or its data is null, the view
            // is stopped and reset.
            EastLiveUtils.getLivePlayUrl(mLiveInfoDto.getIpcId(), mLiveInfoDto.getRegion(), new EastLiveUtils.GetLivePlayUrlListener() {
                @Override
                public void onGetLivePlayUrl(ResGetPlayInfoByIpcId resGetPlayInfoByIpcId) {
                    if (resGetPlayInfoByIpcId != null && resGetPlayInfoByIpcId.getData() != null) {
                        Log.e("liveplayer",resGetPlayInfoByIpcId.getData().getRtmp());
                        mLiveView.setVideoPath(resGetPlayInfoByIpcId.getData().getRtmp());
                        mLiveView.startLive();
                    } else {
                        stopLive();
                    }
                }
            });
        }else if ("200".equals(liveType)){
            // Type "200" plays the live URL from the info object with no extra request.
            mLiveView.setVideoPath(mLiveInfoDto.getLiveUrl());
            mLiveView.startLive();
        }else if ("2".equals(liveType)){
            // Only liveValid "0" triggers a token request; any other value plays the player's
            // existing source directly.
            if ("0".equals(liveValid)){
                ReqFluoriteLive live = new ReqFluoriteLive();
                live.setAppKey(appKey);
                live.setAppSecret(appSecret);
                live.setEquipmentId(equipmentId);
                live.setUid(uid);
                // The source is the serial and channel joined with a colon, for example "ABC:1"
                // when ezive_serial is "ABC" and ezive_no is "1".
                live.setSource(ezive_serial+":"+ezive_no);
                FluoriteLiveUtils.getLiveToken(live, new FluoriteLiveUtils.FluoriteLiveRequestInterface() {
                    @Override
                    public void verificationRequestSuccess(ResFluoritePlayUrlDto.DataBean data) {
                        if (mLiveView != null&&data!=null) {
                            mLiveView.setVideoPath(data.getRtmp());
                            mLiveView.startLive();
                        }
                        // A null result sets liveValid to "1" on the stored info, so the next
                        // startLive takes the direct-play branch instead of requesting again.
                        if (data==null){
                            liveValid = "1";
                            mLiveInfoDto.setLiveValid(liveValid);
                            stopLive();
                        }
                    }

                    // Failure stops the view, which leaves the loading state and clears
                    // mIsOnLiving.
                    @Override
                    public void verificationRequestFailed(String msg) {
                        stopLive();
                    }
                });
            }else {
                mLiveView.startLive();
            }
        }else {
            // Other types ask VideoUrlVerificationUtils for a URL built from the mac and no keys;
            // without a presenter nothing is requested and the view stays in its loading state.
            if (mPresenter != null) {
                ReqVideoUrlVerification verification = new ReqVideoUrlVerification(mac, no, "", liveType);
                VideoUrlVerificationUtils.checkSocket(verification, new VideoUrlVerificationUtils.VerificationRequestInterface() {
                    @Override
                    public void verificationRequestSuccess(String videoUrl) {
                        // A resolved URL is set on the player and playback starts; a failure below
                        // stops the view.
                        if (mLiveView != null) {
                            mLiveView.setVideoPath(videoUrl);
                            mLiveView.startLive();
                        }
                    }

                    @Override
                    public void verificationRequestFailed(String msg) {
                        stopLive();
                    }
                });
            }
        }
    }

    @Override
    public void playCompletion() {
        // Completion is forwarded only to callbacks that implement the on-demand interface.
        if (mViewCallback instanceof IDemandPlayViewCallback) {
            ((IDemandPlayViewCallback) mViewCallback).playCompletion();
        }
    }

    @Override
    public void playCarlton() {
        // Stall notifications follow the same rule as completion and are forwarded only to
        // on-demand callbacks.
        if (mViewCallback instanceof IDemandPlayViewCallback) {
            ((IDemandPlayViewCallback) mViewCallback).playCarlton();
        }
    }

    @Override
    public void setQPSuccess() {
    }

    public void setNoErrorImg() {
        sdv_live_default_img.setVisibility(View.GONE);
    }

    public void setDemandDefaultImg() {
        // Always shows the bundled placeholder, replacing any image loaded from a URL.
        sdv_live_default_img.setVisibility(View.VISIBLE);
        sdv_live_default_img.setImageResource(R.drawable.live_store_defult_big_image);
    }

    public void setErrorImg(final int lives, final boolean isShow) {
        // Stores the visibility flag, shows the background image and hides the play button; the
        // lives argument is not read.
        this.isShow = isShow;
        sdv_live_default_img.setVisibility(View.VISIBLE);
        hideAllButton();
    }

    public void setPlayFailedImg(String  url){
        // Empty or null URLs leave the failure image unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // 如果新的URL和之前传进来的URL一样，那么直接直接显示
        if (lsdp_play_failed_img.getTag() != null && lsdp_play_failed_img.getTag().toString().equals(url)) {
            lsdp_play_failed_img.setVisibility(View.VISIBLE);
        } else {  // 如果新的URL和之前传进来的URL不一样，那么需要重新加载
            Uri uri = null;
            if (url != null) {
                uri = Uri.parse(url);
            }
            if (null == uri) {
                return;
            }
            // The tag is set before loading so a later call with the same URL takes the fast path.
            lsdp_play_failed_img.setTag(url);
            int w = lsdp_play_failed_img.getWidth();
            int h = lsdp_play_failed_img.getHeight();
            JHImageLoader.with(getContext())
                    .url(url)
                    .override(w,h)
                    .into(lsdp_play_failed_img);
            lsdp_play_failed_img.setVisibility(View.VISIBLE);
        }
    }

    private void hideAllButton() {
        iv_play.setVisibility(View.GONE);
    }

    public void hidePlayButton() {
        iv_play.setVisibility(View.GONE);
    }

    @Override
    public void setQPFail(String errMsg) {

    }

    @Override
    public void setPraiseResource(int resId) {

    }

    public void setLiveTypeAndPlayType(int liveType, int playType) {
        // Both values go straight to the presenter; this view keeps no copy.
        mPresenter.setLiveType(liveType);
        mPresenter.setPlayType(playType);
    }

    @Override
    public void setData(FactoryParamDto factoryParam, LiveEnum.LiveType liveType, boolean isSupportBarrage, boolean isSupportPlayback
            , String defaultImgUrl, String shopAppId, String storeName, String storeId, boolean isAutoPlay) {
        // Delegates to the main overload, then replaces the store id from factoryParam with an
        // explicit non-empty one and reinitialises the presenter.
        setData(factoryParam, liveType, isSupportBarrage, isSupportPlayback, defaultImgUrl, shopAppId, storeName, isAutoPlay);
        if (!TextUtils.isEmpty(storeId)) {
            mPresenter.setStoreId(storeId);
            mPresenter.initData();
        }
    }

    @Override
    public void setPraiseNum(boolean ifOnLive) {

    }

    public void setShowAll(boolean isShowAll) {
        isShowAllLisener = isShowAll;
    }


    public boolean checkWifi() {
        // The check returns false when there is no network. It also returns false on a non-WIFI
        // network unless the stored "isShut4g" preference is true; in that case the 4G dialog for
        // this view's flag is shown first.
        if (!isRegister4gReceive) {
            return true;
        } else {
            if (!NetUtils.isNetworkConnected(getContext())) {
                return false;
            } else {
                isShut4g = isEnter.getBoolean("isShut4g", false);
                if (!isShut4g && !NetUtils.GetNetworkType(getContext()).equalsIgnoreCase("WIFI")) {
                    DialogSingleView.getInstance(getContext(), isShowAllLisener ? VideoReceiver.BROADCAST_FLAG : "" + broadCastFlag)
                            .show4Gdialog();
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * 横竖屏切换
     */
    public void changView(ViewGroup viewgroup, Context context) {
        if (mLiveView != null) {
            // Passes the new parent container to the player for orientation changes; does nothing
            // without a player.
            mLiveView.changeView(viewgroup, context);
        }
    }

    public void release() {
        // Release is the same as stopping: the session ends and the idle controls return.
        stopLive();
    }

    public void pauseLive() {
        // Unlike stopLive, the player is paused rather than ended and the default image is not
        // shown; the interval is reported before the live flag clears.
        if (mLiveView != null && mIsOnLiving) {
            collectTimeEnd();
            mIsOnLiving = false;
            mLiveView.pauseLive();
        }
        if (ll_load_progress != null) {
            ll_load_progress.setVisibility(GONE);
        }
        if (iv_play != null) {
            iv_play.setVisibility(VISIBLE);
        }
    }

    @Override
    public void playFail(String errMsg) {
        // The view is stopped first, then marked as failed, and the callback is asked for a fresh
        // URL, which typically returns through changeLiveUrl.
        stopLive();
        mIsPlayFailed = true;
        if (mViewCallback != null) {
            mViewCallback.getNewLiveUrl();
        }
    }


    public interface CollectVideo {
        void toCollectVideo(long start, long end);
    }

    public void setCollectState(CollectVideo colletbacl) {
        isToCollect = true;
        onCollectBack = colletbacl;
    }

    private void collectTimeEnd() {
        // Reports only while collection is on and a session is live. A session started at 10000 ms
        // and stopped at 70000 ms reports (10000, 70000).
        if (isToCollect && mIsOnLiving) {
            if (onCollectBack != null) {
                onCollectBack.toCollectVideo(mStartVideoTime, System.currentTimeMillis());
            }
        }
    }

    /**
     * 横屏全屏状态改变时调整水印
     */
    public void changeFullScreen(boolean isFull) {
        // Both orientations give the text logo 10sp and the image logo a 16dp square.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isFull) {
            tv_logo.setTextSize(10);
            param.height = DisplayUtils.dip2px(getContext(), 16);
            param.width = DisplayUtils.dip2px(getContext(), 16);
            img_logo.setLayoutParams(param);
        } else {
            tv_logo.setTextSize(10);
            param.height = DisplayUtils.dip2px(getContext(), 16);
            param.width = DisplayUtils.dip2px(getContext(), 16);
            img_logo.setLayoutParams(param);
        }
    }

    /**
     * Camera keys filled by startVideoLive from the live keys and used by the type "2" token
     * request.
     */
    String ezive_serial = "";
    String ezive_no = "";
    String appKey = "";
    String appSecret = "";
    String uid = "";
    String equipmentId = "";
    /*
    水印
     */
    public void setMarkList(GetWaterListModel model) {
        LogUtil.newInstance(getContext(), "liveplayer").error(mLiveType+"");
        // The company name shows only when the model's isMark is "1" and setCompanyName has
        // supplied a non-empty name.
        if (model != null && "1".equals(model.getIsMark()) && !TextUtils.isEmpty(companyName)){
            tv_logo_companyName.setVisibility(VISIBLE);
            tv_logo_companyName.setText(companyName);
        }else{
            tv_logo_companyName.setVisibility(GONE);
        }
        if (model != null && model.getWaterList() != null) {
            if (model.getWaterList().size()>0){
                for (GetWaterListModel.WaterListBean bean : model.getWaterList()) {
                    // Mark types 1 and 2 fill the text and image logos, 11 and 12 the third-party
                    // ones; empty contents are skipped, and a later entry of the same type
                    // overwrites an earlier one.
                    if (bean.getMarkType() == 1 && !TextUtils.isEmpty(bean.getMarkContent())) {
                        tv_logo.setVisibility(VISIBLE);
                        tv_logo.setText(bean.getMarkContent());
                    }
                    if (bean.getMarkType() == 2 && !TextUtils.isEmpty(bean.getMarkContent())) {
                        img_logo.setVisibility(VISIBLE);
                        JHImageLoader.with(getContext()).url(bean.getMarkContent()).scale(2).into(img_logo);
                    }
                    if (bean.getMarkType() == 11 && !TextUtils.isEmpty(bean.getMarkContent())) {
                        tv_logo_third.setVisibility(VISIBLE);
                        tv_logo_third.setText(bean.getMarkContent());
                    }
                    if (bean.getMarkType() == 12 && !TextUtils.isEmpty(bean.getMarkContent())) {
                        img_logo_third.setVisibility(VISIBLE);
                        JHImageLoader.with(getContext()).url(bean.getMarkContent()).scale(2).into(img_logo_third);
                    }
                }

                // If the list of types from getPelmedorList contains this player's live type, the
                // third-party logos are hidden; otherwise the type 1 and 2 logos are hidden, so
                // only one set stays visible.
                if (model.getPelmedorList() != null && model.getPelmedorList().contains( mLiveType.getValue())) {
                    tv_logo_third.setVisibility(View.GONE);
                    img_logo_third.setVisibility(View.GONE);
                }else{
                    tv_logo.setVisibility(GONE);
                    img_logo.setVisibility(GONE);
                }

            }

        }
    }


    private boolean IsDefault;
    public void addEquipmentMonitorData(){
        // Sends the mac and no values from the last startVideoLive, the id given to setStoreId,
        // and the default flag read from the live info.
        mLiveView.addEquipmentMonitorData(mac,no,StoreId,IsDefault);
    }
 LiveOperateNewModel model;


}

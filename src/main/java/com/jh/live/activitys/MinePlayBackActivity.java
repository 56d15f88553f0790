/*
 * Plays back recorded camera video for one chosen day, in one of two modes picked by the
 * P2PCONTROL extra that initView reads. In SDK mode an IPlayBackView obtained from ImplerControl
 * reports the day's recordings through IPlayBackViewCallBack. Otherwise a MineDevicePresenter
 * fetches cached file lists and this activity plays their RTMP URLs in a
 * LivePlayerViewNew_Netease. Both paths turn the files into minute-of-day ranges in timeStartList
 * and timeEndtList, which the PlaybackScaleBar draws and which scrolling, the time dialog and the
 * calendar search to pick a file. A one-second Timer advances currentPlayTime (seconds since
 * midnight) and refreshes the time label and the scale bar, while mhHandler applies loading-state
 * changes on the main thread. initView must run before initData or initP2PData because it reads
 * the intent extras that both depend on.
 */
package com.jh.live.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.app.util.MainHandler;
import com.jh.camlinterface.contants.JhCamContants;
import com.jh.camlinterface.interfaces.IGetPlayBackView;
import com.jh.camlinterface.interfaces.IPlayBackView;
import com.jh.camlinterface.interfaces.IPlayBackViewCallBack;
import com.jh.component.getImpl.ImplerControl;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.personals.MineDevicePresenter;
import com.jh.live.personals.callbacks.IGetCacheEquFileCallback;
import com.jh.live.personals.callbacks.IMineDeviceViewCallback;
import com.jh.live.tasks.dtos.ResultGetCameraDatas;
import com.jh.live.tasks.dtos.results.ResCacheQquFileDto;
import com.jh.live.tasks.dtos.results.ResEquCacheRecordsDto;
import com.jh.live.tasks.dtos.results.ResGetCloudStorageDto;
import com.jh.live.tasks.dtos.results.ResGetDeviceAbilityDto;
import com.jh.live.utils.Utils;
import com.jh.live.views.BackSelectTimeDialog;
import com.jh.live.views.CustomCalendar;
import com.jh.live.views.LivePlayerViewNew2;
import com.jh.live.views.LivePlayerViewNew_Netease;
import com.jh.live.views.PlaybackScaleBar;
import com.jh.liveinterface.interfaces.IDemandPlayViewCallback;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;
import com.pelmedor.commonlib.livecom.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as its own click listener, as the callback for the player view, and as the view and
 * cache-file callback of the presenter, so every result path ends up in methods of this class.
 */
public class MinePlayBackActivity extends JHBaseSkinFragmentActivity implements View.OnClickListener, IDemandPlayViewCallback, IMineDeviceViewCallback, IGetCacheEquFileCallback {
    private static final String CAMERA_MAC = "camera_mac";
    private static final String CAMERA_NO = "camera_no";
    private static final String DEVICE_NAME = "device_name";
    private static final String DEVICE_ID = "deviceId";
    private static final String CHANNEL_ID = "channelId";
    private static final String DEVICE_PWD = "device_pwd";
    /**
     * Replaced by a new instance on every setLivePlayer call, which also swaps it into
     * live_player_layout; never keep a reference to an older player.
     */
    private LivePlayerViewNew_Netease live_player;
    private static final String SERIAL = "serial";
    private static final String PLAY_TYPE = "play_type";
    /**
     * Opens the calendar; onClick hides play_area to reveal it.
     */
    private ImageView playBack_calendar;
    private TextView plaBack_time;
    private TextView now_data;
    private LinearLayout play_area;
    private CustomCalendar customCalendar;
    private PlaybackScaleBar scaleBar;
    /**
     * Despite its name, this view has id playback_pause; it is shown while playback is paused, and
     * tapping it resumes.
     */
    private ImageView stop;
    /**
     * Has id playback_play; it is shown while playing, and tapping it pauses. Most code toggles
     * stop and play as a pair so that exactly one of them is visible.
     */
    private ImageView play;
    private RelativeLayout live_player_layout;
    private JHTitleBar titleBar;
    /**
     * Passed with no to the presenter so it can look up the device's cached files.
     */
    private String mac;
    private String no;
    /**
     * The selected day as yyyy-MM-dd, with zero padding added in onDayClick. initVideoData
     * measures offsets from its midnight, and the SDK callbacks prefix it to file times.
     */
    private String clickDate;
    /**
     * The "yyyy-MM-" prefix of the selected or current month, handed to the calendar when it is
     * reopened.
     */
    private String clickAfterDate;
    /**
     * Playback position in minutes since midnight, the unit used by the scale bar and by the time
     * lists; for example, 510 means 08:30.
     */
    private int movePlayTime;
    private MineDevicePresenter mPresenter;
    private String storeId;
    private String userId;
    private String deviceName;
    private String devicePwd;
    /**
     * Playback position in seconds since midnight. The timer shows it and then adds one each
     * second; seeks set it to movePlayTime * 60.
     */
    private int currentPlayTime;
    /**
     * Days with cached recordings, as returned by the presenter; only used to mark calendar days.
     */
    private List<ResEquCacheRecordsDto.Records> records;
    /**
     * When true, the resume button reloads the current file at currentPlayTime instead of calling
     * pauseLive; the flag flips back after that reload.
     */
    private boolean isPauseStop;
    /**
     * True once the live player reports playSuccess; playSituation clears it when no file covers
     * the selected minute.
     */
    private boolean isLiving = false;
    /**
     * The timer and task pairs are created together by initPlayBackTimer and dropped together by
     * resumePlayTimer.
     */
    private TimerTask timeTask;
    private TimerTask timeTaskPlay;
    private Timer timeTimerPlay;
    private Timer timeTimer;
    /**
     * Index in filesList of the file the live player is playing, or -1 when none; playCompletion
     * resets it so that a later resume tap returns early.
     */
    private int playNum = -1;
    /**
     * Recordings of the selected day. The SDK callback appends to it, while presenter results
     * replace it with the DTO's own list.
     */
    private List<ResCacheQquFileDto.Files> filesList = new ArrayList<>();
    /**
     * Start minute of each recording relative to midnight of clickDate, filled by initVideoData.
     * The search loops treat entry i here and entry i of timeEndtList as one range with inclusive
     * ends.
     */
    ArrayList<Integer> timeStartList = new ArrayList<>();
    ArrayList<Integer> timeEndtList = new ArrayList<>();
    private ImageView playback_clock;
    /**
     * Created once on the first use of showTimeSelectorDialog and reused afterwards together with
     * its listener.
     */
    private BackSelectTimeDialog mTimeDialog;
    /**
     * Read from PLAY_TYPE; a value of 1 widens the presenter's date range to 365 days, any other
     * value gives 30 days.
     */
    private int mPlayType;
    private boolean isOnDayClick;
    /**
     * 0 for the first presenter load, 1 after a calendar day was clicked, -1 when the presenter
     * returned no file list. movePlayBackLocation only starts playback when it is 1.
     */
    private int isStartVideoType = 0;
    /**
     * Lets getCacheFileSuccessed set isStartVideoType to 0 only for the first non-empty result.
     */
    private boolean isFirshLoad = true;
    private RelativeLayout rl_playback_video;
    private RelativeLayout rl_playback_video_root;
    /**
     * The SDK playback view. It stays null when no implementation or no view was available, and
     * onDayClick checks for that.
     */
    private IPlayBackView iPlayBackView;
    private static final String INTENT_INT_CHANNEL = "intent_int_channel";
    private static final String INTENT_STRING_P2P_DOMAIN = "intent_string_p2p_ip";
    private static final String INTENT_STRING_SN = "intent_string_sn";
    private static final String P2PCONTROL = "p2p_control";
    private static final String UID = "user_id";
    private static final String STORE_ID = "store_id";
    /**
     * Chooses SDK playback over presenter playback for the whole life of the activity; it is set
     * once in initView.
     */
    private boolean isGetDataFromSDK = false;
    private ImageView placeView;
    private View viewProgress;
    private LinearLayout ll_load_progress;
    /**
     * The what codes from 0 to 4 handled by mhHandler, plus hide_play_pause with value 10.
     */
    private static final int LOADING = 0;
    private static final int LOAD_SUCCESS = 1;
    private static final int LOADING_NO_DATA = 2;
    private static final int LOADING_ERROR = 3;
    private static final int INIT_P2P_STATUS = 4;
    /**
     * Index of the SDK file being played. Scroll, time-dialog and PlaySuccess set it before
     * posting INIT_P2P_STATUS, which reads it on the main thread.
     */
    private int position = 0;
    private boolean isFirstPlay = true;
    private boolean isScroll = false;
    private boolean isHaveVideo = false;
    private static final String IS_VIDEO_RECORD = "isVideoRecord";
    /**
     * Set in initP2PData from the intent: an empty P2P IP gives 0, a non-empty one gives 1, the
     * Hik flag overrides with 2 and the video-record flag with 3. Later checks win.
     */
    private int replay_equipment_type = 0;  //0是ys设备,1是tcp,2是海康设备,3是视频录像机云回放
    private LinearLayout ll_tip;
    private TextView tv_tip_one;
    private TextView tv_tip_two;
    private static final String IS_HIK = "isHik";
    private static final String MSG = "dxf";

    private RelativeLayout rl_play_pause;

    /**
     * Built during field initialization on the activity's thread, so its messages run on the main
     * thread. Callbacks from player or SDK threads post here instead of touching views directly.
     */
    public Handler mhHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Shows the placeholder image and the progress overlay over the SDK view, and
                // disables the controls until loading ends.
                case LOADING:
                    ((View) iPlayBackView).setVisibility(View.VISIBLE);
                    placeView.setImageResource(R.drawable.live_store_defult_big_image);
                    placeView.setVisibility(View.VISIBLE);
                    ll_load_progress.setVisibility(View.VISIBLE);
                    setUiIsCanClick(false);
                    break;
                // Hides the overlay and shows the playing-state button, because stop is hidden and
                // play is visible.
                case LOAD_SUCCESS: {
                    ((View) iPlayBackView).setVisibility(View.VISIBLE);
                    ll_load_progress.setVisibility(View.GONE);
                    placeView.setVisibility(View.GONE);
                    stop.setVisibility(View.GONE);
                    play.setVisibility(View.VISIBLE);
                    setUiIsCanClick(true);
                    break;
                }
                // No data and error both show the device placeholder without progress, and
                // re-enable the controls so that another day or time can be chosen.
                case LOADING_NO_DATA:
                    ((View) iPlayBackView).setVisibility(View.VISIBLE);
                    ll_load_progress.setVisibility(View.GONE);
                    placeView.setImageResource(R.drawable.mine_device_default_photo);
                    placeView.setVisibility(View.VISIBLE);
                    setUiIsCanClick(true);
                    break;
                case LOADING_ERROR:
                    ((View) iPlayBackView).setVisibility(View.VISIBLE);
                    ll_load_progress.setVisibility(View.GONE);
                    placeView.setImageResource(R.drawable.mine_device_default_photo);
                    placeView.setVisibility(View.VISIBLE);
                    setUiIsCanClick(true);
                    break;
                // Applies the start time of filesList[position] to the label, the scale bar and
                // the timer.
                case INIT_P2P_STATUS:
                    initP2PStatus(position);
                    break;
                // Posted three seconds after a play starts or after the overlay is tapped, which
                // auto-hides the play/pause overlay.
                case hide_play_pause:
                    rl_play_pause.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * Enables or disables the clock, calendar, stop and play views together, so that no seek or
     * toggle can be started while the SDK view is loading.
     */
    private void setUiIsCanClick(boolean enable) {
        playback_clock.setEnabled(enable);
        playback_clock.setClickable(enable);
        playBack_calendar.setEnabled(enable);
        playBack_calendar.setClickable(enable);
        stop.setEnabled(enable);
        stop.setClickable(enable);
        play.setEnabled(enable);
        play.setClickable(enable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware acceleration is requested for video rendering, and the screen is kept on while
        // the activity is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_mine_playback);
        mPresenter = new MineDevicePresenter(this, this);
        mPresenter.setCacheCallback(this);
        initView();
        clickListener();
        // The SDK path hides the presenter's player layout and time label, and the presenter path
        // hides the SDK video root.
        if (isGetDataFromSDK) {
            initP2PData();
            live_player_layout.setVisibility(View.GONE);
            plaBack_time.setVisibility(View.GONE);
        } else {
            initData();
            rl_playback_video_root.setVisibility(View.GONE);
            live_player_layout.setVisibility(View.VISIBLE);
            plaBack_time.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the file's start time as "date HH:mm:ss". For example, "08:15:30" gives a=8, b=15 and
     * c=29730 seconds, so movePlayTime becomes 495. If the string has another shape, a, b and c
     * stay 0, and the bounds check at the top makes empty lists and out-of-range positions a
     * no-op.
     */
    private void initP2PStatus(int position1) {
        if (filesList == null || filesList.size() == 0 || filesList.size() <= position1) {
            return;
        }
        String startTime1 = filesList.get(position1).getStartTime();
        String[] dataStartList = startTime1.split(" ");
        int a = 0, b = 0, c = 0;
        if (dataStartList != null && dataStartList.length == 2) {
            String temp = dataStartList[1];
            String[] tempList = temp.split(":");
            if (tempList != null && tempList.length == 3) {
                a = Integer.valueOf(tempList[0]);
                b = Integer.valueOf(tempList[1]);
                c = Integer.valueOf(tempList[2]);
                c = a * 60 * 60 + b * 60 + c;
            }
        }
        // Video recorders (type 3) already set their times in getDataSuccess, so the parsed value
        // does not overwrite them here.
        if (replay_equipment_type != 3) {
            plaBack_time.setText(getSpecificTime(c));
            movePlayTime = a * 60 + b;
            currentPlayTime = c;
        }
        stop.setVisibility(View.GONE);
        play.setVisibility(View.VISIBLE);
        // For Hik devices (type 2) the timer moves the scale bar from the on-screen clock of the
        // stream, so the start minute is not applied here.
        if (replay_equipment_type != 2) {
            scaleBar.restoredOriginal(movePlayTime);
        }
        // Starts the one-second tick; it does nothing if a timer already exists.
        initPlayBackTimer();
    }

    /**
     * Takes the text between the last '/' and the first '-' of a recording name and formats its
     * first six characters as HH:mm:ss. For example, "dir/083015-x" gives "08:30:15". The name
     * must contain a '-' after the last '/' and at least six characters between them, otherwise
     * substring throws.
     */
    private String getTimeByFileName(String fileName) {
        String substring = fileName.substring(fileName.lastIndexOf("/") + 1, fileName.indexOf("-"));
        StringBuilder sb = new StringBuilder();
        String substring1 = substring.substring(0, 2);
        String substring2 = substring.substring(2, 4);
        String substring3 = substring.substring(4, 6);
        sb.append(substring1);
        sb.append(":");
        sb.append(substring2);
        sb.append(":");
        sb.append(substring3);
        return sb.toString();
    }

    /**
     * Launches presenter-mode playback; playType selects the length of the date range (see
     * mPlayType).
     */
    public static void startActivity(Context activity, String mac, String no, String storeId, int playType) {
        Intent intent = new Intent(activity, MinePlayBackActivity.class);
        intent.putExtra(CAMERA_MAC, mac);
        intent.putExtra(CAMERA_NO, no);
        intent.putExtra(STORE_ID, storeId);
        intent.putExtra(PLAY_TYPE, playType);
        activity.startActivity(intent);
    }

    /**
     * Builds a new player and wires its callbacks. Its width and height are read before it is laid
     * out, so both are 0 when passed to demandPlay. The default branch shows the device
     * placeholder as the error image, while the other branch passes errorUrl and clears the
     * default image.
     */
    private void setLivePlayer(boolean isDefaultPlayer, boolean setClicable, String errorUrl) {
        int h = 0;

        if (isDefaultPlayer) {
            live_player = new LivePlayerViewNew_Netease(this);
            live_player.mineLiveHideControlView(true, true);
            h = live_player.getWidth();
            int demanHeight = live_player.getHeight();
            live_player.demandPlay(h, demanHeight, "", setClicable);
            live_player.setErrorImg(R.drawable.mine_device_default_photo, true);
        } else {
            live_player = new LivePlayerViewNew_Netease(this);
            live_player.mineLiveHideControlView(true, true);
            int demandHeight = live_player.getHeight();
            h = live_player.getWidth();
            live_player.demandPlay(h, demandHeight, errorUrl, setClicable);
            live_player.setDefaultImg("");
        }
        live_player.setILivePlayerViewCallback(this);
        // Handles the player's own play and pause buttons with the same logic as the playback_play
        // and playback_pause branches of onClick; a change to one needs the same change in the
        // other.
        live_player.setPlayCallback(new LivePlayerViewNew2.PlayBackCallback() {
            @Override
            public void click(boolean isClickPlay) {
                if (isClickPlay) {
                    //回放暂停按钮
                    if (isGetDataFromSDK) {
                        isFirstPlay = false;
                        resumePlayTimer();

                        // In SDK mode the timer is stopped before pausePlay so that the label
                        // stops advancing at once.
                        iPlayBackView.pausePlay();

                        stop.setVisibility(View.VISIBLE);
                        play.setVisibility(View.GONE);

                    } else {
                        //点播播放器暂停
                        if (live_player == null) return;
                        if (isLiving) {
                            resumePlayTimer();
                            stop.setVisibility(View.VISIBLE);
                            play.setVisibility(View.GONE);
                            if (live_player != null) {
                                live_player.pauseLive();
                            }
                        }
                    }
                } else {
                    //回放播放按钮
                    if (isGetDataFromSDK) {
                        isFirstPlay = false;
                        stop.setVisibility(View.GONE);
                        play.setVisibility(View.VISIBLE);
                        // Resuming restarts the tick and, for type 0 devices only, the SDK's
                        // next-file timer, then resumes the stream.
                        initPlayBackTimer();
                        if (replay_equipment_type == 0) {
                            iPlayBackView.initPlayNextTimer();
                        }
                        iPlayBackView.resumePlay();

                    } else {
                        if (live_player == null) return;
                        // Nothing is resumed until a file was chosen; playCompletion sets playNum
                        // back to -1.
                        if (playNum == -1) return;
                        stop.setVisibility(View.GONE);
                        play.setVisibility(View.VISIBLE);
                        if (!isLiving) {
                            if (filesList.size() > 0) {
                                live_player.startLive();
                                if (isStartVideoType == 0) {
                                    playSituation();
                                }
                                // After a fresh start, the position moves to the first recording's
                                // start minute unless it is midnight; this throws if timeStartList
                                // is empty while filesList is not.
                                if (timeStartList.get(0) != 0) {
                                    scaleBar.restoredOriginal(timeStartList.get(0));
                                    currentPlayTime = timeStartList.get(0) * 60;
                                    String specificTime = getSpecificTime(currentPlayTime);
                                    plaBack_time.setText(specificTime);
                                }
                            }
                        } else {
                            if (live_player != null) {
                                if (isPauseStop) {
                                    live_player.setNoErrorImg();
                                    live_player.showFileState(false);
                                    // Reopens the current file at currentPlayTime seconds
                                    // converted to milliseconds, then starts it.
                                    live_player.homeBackPlay(filesList.get(playNum).getFileUrl_Rtmp(), currentPlayTime * 1000);
                                    live_player.startLive();
                                    isPauseStop = !isPauseStop;
                                } else {
                                    live_player.pauseLive();
                                }
                            }
                        }
                    }
                }
            }
        });
        // Swaps the new player in; the previous player view is dropped from the layout.
        live_player_layout.removeAllViews();
        live_player_layout.addView(live_player);
    }

    /**
     * Despite the name, this stops the tick. A java.util.Timer cannot be scheduled again after
     * cancel, so both references are nulled to let initPlayBackTimer create fresh ones.
     */
    private void resumePlayTimer() {
        if (timeTimer != null) {
            timeTimer.cancel();
            timeTimer = null;
        }
        if (timeTask != null) {
            timeTask.cancel();
            timeTask = null;
        }
    }


    /**
     * What code for mhHandler that hides rl_play_pause; it is public so other code can post it.
     */
    public final static int hide_play_pause = 10;

    /**
     * Creates a timer only when none is running, so repeated calls from PlaySuccess, resume and
     * playSuccess never stack two tickers that would double the speed of currentPlayTime.
     */
    private void initPlayBackTimer() {

        if (timeTimer == null || timeTask == null) {
            timeTimer = new Timer();
            timeTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the work is moved to the UI
                    // thread before it touches views or currentPlayTime.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            logMyToast(currentPlayTime);
                            String specificTime = getSpecificTime(currentPlayTime);
                            plaBack_time.setText(specificTime);

                            //视频录像机
                            if (replay_equipment_type == 3) {
                                if (currentPlayTime % 10 == 0) {
                                    logMyToast(currentPlayTime / 60);
                                    scaleBar.restoredOriginal(currentPlayTime / 60);
                                }
                            }

                            //海康
                            else if (replay_equipment_type == 2) {


                                // Hik devices follow the stream's OSD timestamp rather than the
                                // counter. The bar moves only when that time advanced by at least
                                // 1000 since the last applied value. currentTimeYS is reset to 0
                                // on a day click, so the first read after it always passes.
                                try {
                                    long p = iPlayBackView.getHikOsdTime() - currentTimeYS;
                                    if (p >= 1000) {

                                        currentTimeYS = iPlayBackView.getHikOsdTime();
                                        String sTimeYS = Utils.stampToDate(currentTimeYS);
                                        // Expects stampToDate to return text starting with
                                        // "HH:mm"; any parse failure is swallowed and the bar
                                        // simply keeps its place.
                                        int hour = Integer.parseInt(sTimeYS.split(":", 3)[0]);
                                        int minute = Integer.parseInt(sTimeYS.split(":", 3)[1]);

                                        int sum = hour * 60 + minute;
                                        scaleBar.restoredOriginal(sum);
                                    }
                                } catch (Exception e) {

                                }

                            } else {
                                // Other device types use the same ten-second bar refresh as
                                // recorders.
                                if (currentPlayTime % 10 == 0) {
                                    logMyToast(currentPlayTime / 60);
                                    scaleBar.restoredOriginal(currentPlayTime / 60);
                                }
                            }
                            // The increment follows the display, so the first tick, which runs
                            // immediately, shows the value set by the last seek.
                            currentPlayTime++;
                        }
                    });
                }
            };
            // No initial delay, then one tick every 1000 ms.
            timeTimer.schedule(timeTask, 0, 1000);
        }
    }

    private void clickListener() {
        scaleBar.setOnScrollListener(new PlaybackScaleBar.OnScrollListener() {
            @Override
            public void onScrollScale(int sum, int current) {

                // Converts the bar position into the minute of day under the bar, and makes the
                // seconds counter match it.
                movePlayTime = sum - current;
                currentPlayTime = movePlayTime * 60;
                isScroll = true;
                // Stops the tick and the SDK's next-file timer while seeking; a successful play
                // restarts them.
                resumePlayTimer();
                if (iPlayBackView != null) {
                    iPlayBackView.resumePlayNextTimer();
                }
                if (isGetDataFromSDK) {

                    // The loading overlay is shown only when the day has recordings at all.
                    if (timeStartList.size() > 0) {
                        mhHandler.sendEmptyMessage(LOADING);
                    }
                    isHaveVideo = false;
                    // Picks the first range that contains the minute, with both ends inclusive,
                    // and tells the SDK to play that index. INIT_P2P_STATUS is queued and runs
                    // after these calls return.
                    for (int i = 0; i < timeStartList.size(); i++) {

                        if (movePlayTime <= timeEndtList.get(i) && movePlayTime >= timeStartList.get(i)) {

                            position = i;
                            mhHandler.sendEmptyMessage(INIT_P2P_STATUS);
                            iPlayBackView.playBackFileByPosition(position);
                            iPlayBackView.setCurrentPosition(position);
                            iPlayBackView.initPlayNextTimer();
                            iPlayBackView.playbackTime(movePlayTime);
                            isHaveVideo = true;
                            stop.setEnabled(true);
                            break;

                        }
                    }

                    // No range covers the minute: the paused state is shown with resume disabled,
                    // and a toast appears.
                    if (!isHaveVideo) {
                        stop.setVisibility(View.VISIBLE);
                        play.setVisibility(View.GONE);
                        stop.setEnabled(false);
                        sendMyToast("没有视频");
                        if (timeStartList.size() > 0) {
                            mhHandler.sendEmptyMessage(LOADING_NO_DATA);
                        }
                        return;
                    }


                    return;
                }

                // Presenter mode: the label shows the scrolled time, and nothing is played when
                // the day has no recordings.
                plaBack_time.setText(getSpecificTime(movePlayTime * 60));

                if (timeStartList.size() == 0) {
                    return;
                }

                // Seeks within or switches to the file covering movePlayTime.
                playSituation();
            }
        });
        customCalendar.setOnClickListener(new CustomCalendar.onClickListener() {
            @Override
            public void onLeftRowClick() {
                // The arrows move the calendar one month back or forward.
                customCalendar.monthChange(-1);
            }

            @Override
            public void onRightRowClick() {
                customCalendar.monthChange(1);
            }

            @Override
            public void onWeekClick(final int postion, final String Day) {
            }

            // The calendar may pass the day part without zero padding; both branches pad a single
            // digit, so "5" becomes "05", before clickDate is used in yyyy-MM-dd parsing. Only the
            // day is padded, and the label's substring(5, 7) assumes a two-digit month.
            @Override
            public void onDayClick(final int day, String Day) {

                if (isGetDataFromSDK) {
                    if (iPlayBackView == null) {
                        sendMyToast("暂不支持此功能");
                        return;
                    }
                    // SDK mode clears the previous day's lists and positions first; the new list
                    // arrives through getDataSuccess or getDataNoData after setOnClickDate.
                    mhHandler.sendEmptyMessage(LOADING);
                    position = 0;
                    filesList.clear();
                    timeStartList.clear();
                    timeEndtList.clear();
                    //改日期格式
                    try {
                        String[] split = Day.split("-");
                        if (split.length == 3) {
                            if (Integer.parseInt(split[2]) < 10) {
                                Day = split[0] + "-" + split[1] + "-0" + split[2];
                            }
                        }
                    } catch (Exception e) {

                    }
                    clickDate = Day;
                    // Resets the Hik OSD reference so that the timer moves the bar on the first
                    // tick of the new day.
                    currentTimeYS = 0;
                    mhHandler.sendEmptyMessage(INIT_P2P_STATUS);
                    iPlayBackView.setOnClickDate(clickDate);
                    iPlayBackView.setCurrentPosition(0);
                    play_area.setVisibility(View.VISIBLE);
                    if (day < 10) {
                        now_data.setText(Day.substring(0, 4) + "年" + Day.substring(5, 7) + "月0" + day + "日");
                    } else {
                        now_data.setText(Day.substring(0, 4) + "年" + Day.substring(5, 7) + "月" + day + "日");
                    }
                    // Keeps "yyyy-MM-" so that reopening the calendar highlights the selected
                    // month.
                    clickAfterDate = Day.substring(0, 8);
                } else {
                    // Presenter mode marks the start as user-driven (type 1) and shows a blank
                    // paused player. It then requests the day's files, which arrive in
                    // getCacheFileSuccessed or getCacheFileFailed.
                    isStartVideoType = 1;
                    stop.setVisibility(View.VISIBLE);
                    play.setVisibility(View.GONE);
                    setLivePlayer(true, false, "");
                    isOnDayClick = true;
                    movePlayTime = 0;
                    currentPlayTime = 0;
                    showLoading("加载中");
                    //改日期格式
                    try {
                        String[] split = Day.split("-");
                        if (split.length == 3) {
                            if (Integer.parseInt(split[2]) < 10) {
                                Day = split[0] + "-" + split[1] + "-0" + split[2];
                            }
                        }
                    } catch (Exception e) {

                    }
                    mPresenter.setDay(Day);
                    mPresenter.getCacheFile();

                    clickDate = Day;
                    play_area.setVisibility(View.VISIBLE);
                    scaleBar.restoredOriginal(0);
                    String specificTime1 = getSpecificTime(currentPlayTime);
                    plaBack_time.setText(specificTime1);
                    if (day < 10) {
                        now_data.setText(Day.substring(0, 4) + "年" + Day.substring(5, 7) + "月0" + day + "日");
                    } else {
                        now_data.setText(Day.substring(0, 4) + "年" + Day.substring(5, 7) + "月" + day + "日");
                    }
                    clickAfterDate = Day.substring(0, 8);
                }
            }

            @Override
            public void onTitleClick(String dateText, Date Date) {
            }
        });
    }

    private void initP2PData() {

        // Same date setup as initData: clickDate is today, and the presenter range ends today.
        clickAfterDate = new SimpleDateFormat("yyyy-MM").format(new Date()) + "-";
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, c.get(Calendar.DATE));
        Date time = c.getTime();
        clickDate = sf.format(getDateBefore(time, 0));//结束日期

        // Going back 364 days gives a range of 365 days including today; going back 29 gives 30
        // days.
        if (mPlayType == 1) {
            c.set(Calendar.DATE, c.get(Calendar.DATE) - 364);
        } else {
            c.set(Calendar.DATE, c.get(Calendar.DATE) - 29);
        }
        String startTime = sf.format(c.getTime());//开始时间
        String endTime = clickDate;
        mPresenter.setStartTime(startTime);
        mPresenter.setEndTime(endTime);
        mPresenter.setNewStoreId(storeId);
        mPresenter.setMac(mac);
        mPresenter.setNo(no);
        mPresenter.setPlayType(mPlayType);


        // The progress overlay is inflated in code, and the mhHandler cases toggle its views. It
        // is added to the root only once a playback view was obtained.
        viewProgress = View.inflate(this, R.layout.view_playback_progress, null);
        RelativeLayout.LayoutParams progress = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        viewProgress.setLayoutParams(progress);
        ll_load_progress = viewProgress.findViewById(R.id.ll_load_progress);
        placeView = viewProgress.findViewById(R.id.default_img);

        // Without an implementation the method stops after a toast, so iPlayBackView stays null
        // and onDayClick later shows the same toast.
        IGetPlayBackView iGetPlayBackView = (IGetPlayBackView) ImplerControl.getInstance().getImpl(JhCamContants.JHCAMTOOLCOMCONTANTS, "IGetPlayBackView", null);
        if (iGetPlayBackView == null) {
            sendMyToast("暂不支持此功能");
            return;
        }
        String ip = getIntent().getStringExtra(INTENT_STRING_P2P_DOMAIN);

        replay_equipment_type = TextUtils.isEmpty(ip) ? 0 : 1;
        boolean isHk = getIntent().getBooleanExtra(IS_HIK, false);
        if (isHk) {
            replay_equipment_type = 2;
        }
        boolean isVideoRecord = getIntent().getBooleanExtra(IS_VIDEO_RECORD, false);
        if (isVideoRecord) {
            replay_equipment_type = 3;
        }

        ArrayList<Long> list = new ArrayList<>();

        // The calendar offers the last 15 days, or 90 for recorders, as midnight timestamps;
        // reversing the list orders them oldest first.
        int count = 15;
        if (replay_equipment_type == 3) {
            count = 90;
        }
        for (int i = 0; i < count; i++) {
            Date date = getDateBefore(time, i);
            // Formatting and parsing again with yyyy-MM-dd drops the time of day, so each entry is
            // local midnight.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                String lastMonth = sdf.format(date);
                list.add(sdf.parse(lastMonth).getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Collections.reverse(list);
        customCalendar.setDate(list);

        // The help links are shown only for type 0 devices.
        if (replay_equipment_type == 0)
            ll_tip.setVisibility(View.VISIBLE);
        else
            ll_tip.setVisibility(View.GONE);

        // The channel defaults to 1 when the launching overload did not pass one.
        int playCannel = getIntent().getIntExtra(INTENT_INT_CHANNEL, 1);
        iPlayBackView = iGetPlayBackView.getPlayBackView(this, replay_equipment_type, playCannel);
        if (iPlayBackView == null) {
            sendMyToast("暂不支持此功能");
            return;
        }
        rl_playback_video.addView((View) iPlayBackView);
        rl_playback_video_root.addView(viewProgress);
        iPlayBackView.setPlayBackCallBack(new IPlayBackViewCallBack() {
            @Override
            public void getDataSuccess(List<String> list) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                for (int i = 0; i < list.size(); i++) {
                    ResCacheQquFileDto.Files f1 = new ResCacheQquFileDto.Files();
                    // Type 0 strings are file names. A file ends where the next one starts, capped
                    // at 15 minutes: starts at 08:00:00 and 08:40:00 give 08:00:00–08:15:00, while
                    // 08:00:00 and 08:10:00 give 08:00:00–08:10:00. The last file always gets 15
                    // minutes.
                    if (replay_equipment_type == 0) {
                        if (i < list.size() - 1) {
                            String start1 = list.get(i);
                            String start = clickDate + " " + getTimeByFileName(start1);
                            String end1 = list.get(i + 1);
                            String end = clickDate + " " + getTimeByFileName(end1);
                            Date date = null;
                            Date date1;
                            try {
                                date = f.parse(start);
                                date1 = f.parse(end);
                                long l = date1.getTime() - date.getTime();
                                long min = l / 1000 / 60;
                                if (min > 15) {
                                    f1.setStartTime(start);
                                    end = f.format(new Date(date.getTime() + 15 * 60 * 1000));
                                    f1.setEndTime(end);
                                } else {
                                    f1.setStartTime(start);
                                    f1.setEndTime(end);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            String start1 = list.get(i);
                            String start = clickDate + " " + getTimeByFileName(start1);
                            Date date = null;
                            try {
                                date = f.parse(start);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            f1.setStartTime(start);
                            String end = f.format(new Date(date.getTime() + 15 * 60 * 1000));
                            f1.setEndTime(end);
                        }
                    } else if (replay_equipment_type == 1) {
                        String infoStr = list.get(i);
                        if (!TextUtils.isEmpty(infoStr)) {
                            String[] infoAry = infoStr.split("#");
                            if (infoAry != null && infoAry.length == 2) {
                                String sTime = infoAry[0];
                                String eTime = infoAry[1];
                                f1.setStartTime(sTime);
                                f1.setEndTime(eTime);
                            }
                        }
                    } else if (replay_equipment_type == 2) {
                        String infoStr = list.get(i);
                        if (!TextUtils.isEmpty(infoStr)) {
                            String[] infoAry = infoStr.split("#");
                            if (infoAry != null && infoAry.length == 2) {
                                String sTime = i == 0 ? clickDate + " 00:00:00" : infoAry[0];
                                String eTime = infoAry[1];
                                f1.setStartTime(sTime);
                                f1.setEndTime(eTime);
                            }
                        }
                    } else if (replay_equipment_type == 3) {
                        String infoStr = list.get(i);
                        if (!TextUtils.isEmpty(infoStr)) {
                            String[] infoAry = infoStr.split("#");
                            if (infoAry != null && infoAry.length >= 2) {
                                String sTime = infoAry[0];
                                String eTime = infoAry[1];

                                f1.setStartTime(sTime);
                                f1.setEndTime(eTime);
                                if (i == 0) {
                                    if (sTime.contains(" ")) {
                                        String s = sTime.split(" ")[1];
                                        String[] splitTime = s.split(":");
                                        movePlayTime = Integer.valueOf(splitTime[0]) * 60 + Integer.valueOf(splitTime[1]);
                                        currentPlayTime = Integer.valueOf(splitTime[0]) * 60 * 60
                                                + Integer.valueOf(splitTime[1]) * 60
                                                + Integer.valueOf(splitTime[2]);
                                    }
                                }
                            }
                        }
                    }
                    // An entry is appended for every string, matched or not, which keeps the
                    // indices aligned with the SDK list.
                    filesList.add(f1);
                }
                MainHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        stop.setEnabled(true);
                        initVideoData(filesList);
                    }
                });
            }

            @Override
            public void getDataNoData() {
                mhHandler.sendEmptyMessage(LOADING_NO_DATA);
                filesList.clear();
                timeStartList.clear();
                timeEndtList.clear();

                MainHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        stop.setEnabled(false);
                    }
                });
                sendMyToast("当天没有回放");
            }

            @Override
            public void PlaySuccess(int position1) {
                position = position1;

                mhHandler.sendEmptyMessage(INIT_P2P_STATUS);
                mhHandler.sendEmptyMessage(LOAD_SUCCESS);

                mhHandler.sendEmptyMessageDelayed(hide_play_pause, 3000);

                MainHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        stop.setEnabled(true);
                    }
                });
            }

            @Override
            public void PlayError() {
                mhHandler.sendEmptyMessage(LOADING_ERROR);
                MainHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        stop.setEnabled(false);
                    }
                });

            }

            @Override
            public void PlayFinish() {
                resumePlayTimer();
            }
        });

        // Loading is shown before the keys are handed over. Recorders pass the serial extra and an
        // empty password; type 0 uses userId, and the other types use the serial-number extra.
        mhHandler.sendEmptyMessage(LOADING);
        if (replay_equipment_type == 3) {
            iPlayBackView.setLiveKeys(getIntent().getStringExtra("serial"), "", deviceName, clickDate, ip);
        } else {
            iPlayBackView.setLiveKeys(replay_equipment_type == 0 ? userId : getIntent().getStringExtra(INTENT_STRING_SN), devicePwd, deviceName, clickDate, ip);
        }
    }

    //获得指定日期前num天的日期
    public Date getDateBefore(Date date, int num) {
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        now.set(Calendar.DATE, now.get(Calendar.DATE) - num);
        return now.getTime();
    }


    /**
     * Sets up the presenter range as initP2PData does, then loads today's files with the loading
     * indicator shown; the result comes back in getCacheFileSuccessed.
     */
    private void initData() {
        clickAfterDate = new SimpleDateFormat("yyyy-MM").format(new Date()) + "-";
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, c.get(Calendar.DATE));
        clickDate = sf.format(c.getTime());//结束日期

        if (mPlayType == 1) {
            c.set(Calendar.DATE, c.get(Calendar.DATE) - 364);
        } else {
            c.set(Calendar.DATE, c.get(Calendar.DATE) - 29);
        }
        String startTime = sf.format(c.getTime());//开始时间
        String endTime = clickDate;
        mPresenter.setStartTime(startTime);
        mPresenter.setEndTime(endTime);
        mPresenter.setNewStoreId(storeId);
        mPresenter.setMac(mac);
        mPresenter.setNo(no);
        mPresenter.setPlayType(mPlayType);
        mPresenter.setEquCacheRecords();
        mPresenter.setMac(mac);
        mPresenter.setNo(no);
        mPresenter.setDay(clickDate);
        showLoading("加载中");
        mPresenter.getCacheFile();
    }

    @Override
    public void onClick(View v) {
        // The two tip links open help pages through the web-view component when it is available.
        if (v.getId() == R.id.tv_tip_one) {

            JHWebViewData data = new JHWebViewData();
            data.setUrl("http://iot.playback.example/help/LocalInstructions.html");
            IStartJHWebViewActivity web = (IStartJHWebViewActivity) ImplerControl.getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
            if (web != null) {
                web.startJHWebViewActivity(this, data, false);
            }

        } else if (v.getId() == R.id.tv_tip_two) {

            JHWebViewData data = new JHWebViewData();
            data.setUrl("http://iot.playback.example/help/LongRangeView.html");
            IStartJHWebViewActivity web = (IStartJHWebViewActivity) ImplerControl.getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
            if (web != null) {
                web.startJHWebViewActivity(this, data, false);
            }

        } else if (v.getId() == R.id.mine_playback_calendar) {
            // Hides the play area so the calendar shows, and marks the current month; finish()
            // brings the play area back first.
            play_area.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(clickAfterDate)) {
                customCalendar.setIsCheck(true);
                customCalendar.setRenwu(clickAfterDate);
            }
        } else if (v.getId() == R.id.mine_playback_clock) {
            showTimeSelectorDialog();
        } else if (v.getId() == R.id.playback_play) {   //回放暂停按钮
            if (isGetDataFromSDK) {
                isFirstPlay = false;
                resumePlayTimer();

                iPlayBackView.pausePlay();

                stop.setVisibility(View.VISIBLE);
                play.setVisibility(View.GONE);

            } else {
                //点播播放器暂停
                if (live_player == null) return;
                // In presenter mode the pause only happens while a stream is running; otherwise
                // the tap does nothing.
                if (isLiving) {
                    resumePlayTimer();
                    stop.setVisibility(View.VISIBLE);
                    play.setVisibility(View.GONE);
                    if (live_player != null) {
                        live_player.pauseLive();
                    }
                }
            }
        } else if (v.getId() == R.id.playback_pause) {   //回放播放按钮

            if (isGetDataFromSDK) {
                isFirstPlay = false;
                stop.setVisibility(View.GONE);
                play.setVisibility(View.VISIBLE);
                initPlayBackTimer();
                if (replay_equipment_type == 0) {
                    iPlayBackView.initPlayNextTimer();
                }
                iPlayBackView.resumePlay();

            } else {
                if (live_player == null) return;
                if (playNum == -1) return;
                stop.setVisibility(View.GONE);
                play.setVisibility(View.VISIBLE);
                if (!isLiving) {
                    if (filesList.size() > 0) {
                        live_player.startLive();
                        if (isStartVideoType == 0) {
                            playSituation();
                        }
                        // For example, a first recording at minute 480 sets currentPlayTime to
                        // 28800 and the label to 08:00:00.
                        if (timeStartList.get(0) != 0) {
                            scaleBar.restoredOriginal(timeStartList.get(0));
                            currentPlayTime = timeStartList.get(0) * 60;
                            String specificTime = getSpecificTime(currentPlayTime);
                            plaBack_time.setText(specificTime);
                        }
                    }
                } else {
                    if (live_player != null) {
                        if (isPauseStop) {
                            live_player.setNoErrorImg();
                            live_player.showFileState(false);
                            live_player.homeBackPlay(filesList.get(playNum).getFileUrl_Rtmp(), currentPlayTime * 1000);
                            live_player.startLive();
                            isPauseStop = !isPauseStop;
                        } else {
                            live_player.pauseLive();
                        }
                    }
                }
            }
        } else if (v.getId() == R.id.rl_playback_video_root) {
            if (rl_play_pause.getVisibility() != View.VISIBLE) {
                rl_play_pause.setVisibility(View.VISIBLE);
                mhHandler.sendEmptyMessageDelayed(hide_play_pause, 3000);
            }
        }
    }

    /**
     * Plays the file that covers movePlayTime. If the current file still covers it, playback seeks
     * inside that file: start minute 480 and movePlayTime 500 give an offset of (30000 - 28800) *
     * 1000 = 1,200,000 ms.
     */
    private void playSituation() {
        if (playNum != -1) {
            if (movePlayTime <= timeEndtList.get(playNum) && movePlayTime >= timeStartList.get(playNum)) {
                stop.setVisibility(View.GONE);
                play.setVisibility(View.VISIBLE);
                stop.setEnabled(true);
                currentPlayTime = movePlayTime * 60;
                live_player.setNoErrorImg();
                live_player.showFileState(false);
                live_player.selectTimtPlay(filesList.get(playNum).getFileUrl_Rtmp(), (currentPlayTime - timeStartList.get(playNum) * 60) * 1000);
                return;
            }
        }

        // Otherwise the first covering range rebuilds the player and starts that file at the
        // matching offset. Every entry checked before the match applies the no-video state, which
        // the match then replaces; when nothing matches, that state remains.
        for (int i = 0; i < timeStartList.size(); i++) {
            if (movePlayTime <= timeEndtList.get(i) && movePlayTime >= timeStartList.get(i)) {
                if (live_player != null) {
                    setLivePlayer(true, false, "");
                    stop.setVisibility(View.GONE);
                    play.setVisibility(View.VISIBLE);
                    stop.setEnabled(true);
                    currentPlayTime = movePlayTime * 60;
                    playNum = i;
                    live_player.setNoErrorImg();
                    live_player.showFileState(false);
                    // The offset is computed in minutes and then turned into milliseconds, so any
                    // seconds of the position are dropped.
                    live_player.selectTimtPlay(filesList.get(i).getFileUrl_Rtmp(), (movePlayTime - timeStartList.get(playNum)) * 60 * 1000);
                    return;
                }
            } else {
                stop.setVisibility(View.VISIBLE);
                play.setVisibility(View.GONE);
                stop.setEnabled(false);
                resumePlayTimer();
                if (live_player != null) {
                    // With no covering file the timer stops, the player shows the placeholder and
                    // file state, and isLiving is cleared so that the next resume tap starts
                    // playback again.
                    live_player.contralLive(true);
                    live_player.setErrorImg(R.drawable.mine_device_default_photo, true);
                    live_player.showFileState(true);
                    isLiving = false;
                    live_player.setIsOnLiving(false);
                }
            }
        }
    }

    /**
     * The dialog is sized to the display width and created once. Its listener reads
     * isGetDataFromSDK each time, so it follows the current mode.
     */
    private void showTimeSelectorDialog() {
        if (mTimeDialog == null) {
            mTimeDialog = new BackSelectTimeDialog(this);
            Point outSize = new Point();
            getWindowManager().getDefaultDisplay().getSize(outSize);
            mTimeDialog.setDisplayWidth(outSize.x);
            mTimeDialog.setCls(2);
            mTimeDialog.setOnChangedListener(new BackSelectTimeDialog.OnChangedListener() {
                @Override
                public void onConfirmed(String hour, String minute) {
                    mTimeDialog.dismiss();
                    isScroll = true;
                    int h = Integer.valueOf(hour);
                    int m = Integer.valueOf(minute);
                    int s = 0;
                    // Seconds of day for the label; for example, hour "08" and minute "30" give
                    // 30600.
                    int time = h * 60 * 60 + m * 60 + s;

                    // SDK mode repeats the scroll handling: it moves the bar, searches the ranges,
                    // then either plays the matching index or shows the no-video state.
                    if (isGetDataFromSDK) {

                        if (timeStartList.size() > 0) {
                            mhHandler.sendEmptyMessage(LOADING);
                        }
                        iPlayBackView.resumePlayNextTimer();
                        movePlayTime = h * 60 + m;
                        currentPlayTime = movePlayTime * 60;
                        scaleBar.restoredOriginal(movePlayTime);
                        isHaveVideo = false;
                        for (int i = 0; i < timeStartList.size(); i++) {

                            if (movePlayTime <= timeEndtList.get(i) && movePlayTime >= timeStartList.get(i)) {

                                position = i;
                                mhHandler.sendEmptyMessage(INIT_P2P_STATUS);
                                iPlayBackView.playBackFileByPosition(position);
                                iPlayBackView.setCurrentPosition(position);
                                iPlayBackView.initPlayNextTimer();
                                iPlayBackView.playbackTime(movePlayTime);
                                isHaveVideo = true;
                                stop.setEnabled(true);
                                break;

                            }
                        }


                        if (!isHaveVideo) {
                            stop.setVisibility(View.VISIBLE);
                            play.setVisibility(View.GONE);
                            stop.setEnabled(false);
                            sendMyToast("没有视频");
                            mhHandler.sendEmptyMessage(LOADING_NO_DATA);
                        }
                        return;
                    }

                    // Presenter mode seeks through movePlayBackLocation.
                    movePlayBackLocation(h, m, time);
                }

                @Override
                public void onCanceled() {
                    mTimeDialog.dismiss();
                }
            });
        }
        mTimeDialog.show();
    }

    /**
     * Moves the label and bar to h:m, and sets playNum to 0 so that playSituation first tries the
     * first file. Playback starts only after a day click (type 1); the first automatic load only
     * positions the bar.
     */
    private void movePlayBackLocation(int h, int m, int time) {
        String specificTime = getSpecificTime(time);
        plaBack_time.setText(specificTime);
        movePlayTime = h * 60 + m;
        scaleBar.restoredOriginal(movePlayTime);
        playNum = 0;
        if (filesList != null && filesList.size() > 0 && isStartVideoType == 1) {
            playSituation();
        }
    }


    /**
     * Minimal launch with device keys only; the activity runs in presenter mode unless P2PCONTROL
     * is set.
     */
    public static void startActivity(Context activity, String camera_mac, String camera_no) {
        Intent intent = new Intent(activity, MinePlayBackActivity.class);
        intent.putExtra(CAMERA_MAC, camera_mac);
        intent.putExtra(CAMERA_NO, camera_no);
        activity.startActivity(intent);
    }

    /**
     * SDK launch for type 0 or 1 devices (the IP decides which), with an explicit channel.
     */
    public static void startActivity(Context activity, String camera_mac, String camera_no, String storeId, String userId,
                                     String deviceName, String devicePwd, boolean p2pControl, String ip, String serialNumber, int playCannel) {
        Intent intent = new Intent(activity, MinePlayBackActivity.class);
        intent.putExtra(CAMERA_MAC, camera_mac);
        intent.putExtra(CAMERA_NO, camera_no);
        intent.putExtra(STORE_ID, storeId);
        intent.putExtra(UID, userId);
        intent.putExtra(DEVICE_NAME, deviceName);
        intent.putExtra(DEVICE_PWD, devicePwd);
        intent.putExtra(P2PCONTROL, p2pControl);
        intent.putExtra(INTENT_STRING_P2P_DOMAIN, ip);
        intent.putExtra(INTENT_STRING_SN, serialNumber);
        intent.putExtra(INTENT_INT_CHANNEL, playCannel);
        activity.startActivity(intent);
    }

    /**
     * SDK launch for Hik devices when isHk is true; the channel falls back to 1.
     */
    public static void startActivity(Context activity, String camera_mac, String camera_no, String storeId, String userId,
                                     String deviceName, String devicePwd, boolean p2pControl, String ip, String serialNumber, boolean isHk) {
        Intent intent = new Intent(activity, MinePlayBackActivity.class);
        intent.putExtra(CAMERA_MAC, camera_mac);
        intent.putExtra(CAMERA_NO, camera_no);
        intent.putExtra(STORE_ID, storeId);
        intent.putExtra(UID, userId);
        intent.putExtra(DEVICE_NAME, deviceName);
        intent.putExtra(DEVICE_PWD, devicePwd);
        intent.putExtra(P2PCONTROL, p2pControl);
        intent.putExtra(INTENT_STRING_P2P_DOMAIN, ip);
        intent.putExtra(INTENT_STRING_SN, serialNumber);
        intent.putExtra(IS_HIK, isHk);
        activity.startActivity(intent);
    }

    //视频录像机
    public static void startActivity(Context activity, String serial, boolean p2pControl, boolean isVideo) {
        Intent intent = new Intent(activity, MinePlayBackActivity.class);
        intent.putExtra(P2PCONTROL, p2pControl);
        intent.putExtra(SERIAL, serial);
        intent.putExtra(IS_VIDEO_RECORD, isVideo);
        activity.startActivity(intent);
    }


    /**
     * Binds the views, reads every launch extra into fields, and builds the first player; onCreate
     * relies on the fields being set before it picks a data path.
     */
    private void initView() {
        now_data = this.findViewById(R.id.mine_playback_data);
        playBack_calendar = this.findViewById(R.id.mine_playback_calendar);
        plaBack_time = this.findViewById(R.id.mine_playback_time);
        play = this.findViewById(R.id.playback_play);
        stop = this.findViewById(R.id.playback_pause);
        scaleBar = this.findViewById(R.id.playback_scaler_bar);
        play_area = this.findViewById(R.id.mine_playback_area);
        customCalendar = this.findViewById(R.id.mine_custom_calendar);
        live_player_layout = this.findViewById(R.id.mine_playback_live);
        rl_playback_video_root = this.findViewById(R.id.rl_playback_video_root);
        rl_playback_video = this.findViewById(R.id.rl_playback_video);
        rl_play_pause = this.findViewById(R.id.rl_play_pause);
        rl_playback_video_root.setOnClickListener(this);

        titleBar = (JHTitleBar) this.findViewById(R.id.mine_live_title);
        playback_clock = this.findViewById(R.id.mine_playback_clock);
        ll_tip = this.findViewById(R.id.ll_tip);
        tv_tip_one = this.findViewById(R.id.tv_tip_one);
        tv_tip_two = this.findViewById(R.id.tv_tip_two);
        titleBar.setTitleText("回放");
        titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                MinePlayBackActivity.this.finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });
        applySkin();
        mac = getIntent().getStringExtra(CAMERA_MAC);
        no = getIntent().getStringExtra(CAMERA_NO);
        storeId = getIntent().getStringExtra(STORE_ID);
        isGetDataFromSDK = getIntent().getBooleanExtra(P2PCONTROL, false);
        userId = getIntent().getStringExtra(UID);
        deviceName = getIntent().getStringExtra(DEVICE_NAME);
        devicePwd = getIntent().getStringExtra(DEVICE_PWD);
        mPlayType = getIntent().getIntExtra(PLAY_TYPE, 0);

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        String data = format.format(date);
        // The label is formatted with Chinese year, month and day marks, so substring(0, 4) is the
        // year and substring(5, 7) is the month used for the calendar page.
        int year = Integer.parseInt(data.substring(0, 4));
        int moon = Integer.parseInt(data.substring(5, 7));
        customCalendar.setRenwu(year, moon);
        now_data.setText(data);

        playBack_calendar.setOnClickListener(this);
        play.setOnClickListener(this);
        stop.setOnClickListener(this);
        playback_clock.setOnClickListener(this);

        tv_tip_one.setOnClickListener(this);
        tv_tip_two.setOnClickListener(this);

        // The first player starts on the default placeholder and stays empty until a file is
        // chosen.
        setLivePlayer(true, false, "");

    }

    @Override
    public boolean onKeyGoBack() {
        if (live_player != null) {
            return live_player.onKeyGoBack();
        }
        return false;
    }

    @Override
    public void changeFullScreen(boolean fullscreen) {
        super.changeFullScreen(fullscreen);
        if (fullscreen) {
            titleBar.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.GONE);

        }
    }

    @Override
    public void getCamerasDataSuccess(ResultGetCameraDatas resultGetCameraDatas) {

    }

    @Override
    public void getCamerasDatafail(String reason, boolean fromWeb) {

    }

    @Override
    public void playSuccess() {
        isLiving = true;
        live_player.setIsOnLiving(true);
        initPlayBackTimer();
    }

    @Override
    public void playCompletion() {
        playNum = -1;
        resumePlayTimer();
        stop.setVisibility(View.VISIBLE);
        play.setVisibility(View.GONE);
        stop.setEnabled(true);
    }

    @Override
    public void screenCompletion() {

    }

    @Override
    public void goBackFromLivePlayer() {

    }

    /**
     * Formats seconds as zero-padded HH:mm:ss: 5 gives 00:00:05, 75 gives 00:01:15 and 3725 gives
     * 01:02:05. Hours are not capped at 24, so 90000 gives 25:00:00.
     */
    public String getSpecificTime(int times) {
        StringBuilder builder = new StringBuilder();
        if (times < 10) {
            builder.append("00:00:0")
                    .append(times);
        } else if (times < 60) {
            builder.append("00:00:")
                    .append(times);
        } else if (times < 3600) {
            int i = times / 60;
            int s = times - i * 60;
            if (i < 10) {
                if (s < 10) {
                    builder.append("00:0")
                            .append(i)
                            .append(":0")
                            .append(s);
                } else {
                    builder.append("00:0")
                            .append(i)
                            .append(":")
                            .append(s);
                }

            } else {
                if (s < 10) {
                    builder.append("00:")
                            .append(i)
                            .append(":0")
                            .append(s);
                } else {
                    builder.append("00:")
                            .append(i)
                            .append(":")
                            .append(s);
                }
            }
        } else {
            int h = times / 3600;
            times = times - h * 3600;
            int i = times / 60;
            int s = times - i * 60;
            if (h < 10) {
                if (i < 10) {
                    if (s < 10) {
                        builder.append("0")
                                .append(h)
                                .append(":0")
                                .append(i)
                                .append(":0")
                                .append(s);
                    } else {
                        builder.append("0")
                                .append(h)
                                .append(":0")
                                .append(i)
                                .append(":")
                                .append(s);
                    }
                } else {
                    if (s < 10) {
                        builder.append("0")
                                .append(h)
                                .append(":")
                                .append(i)
                                .append(":0")
                                .append(s);
                    } else {
                        builder.append("0")
                                .append(h)
                                .append(":")
                                .append(i)
                                .append(":")
                                .append(s);
                    }
                }

            } else {
                if (i < 10) {
                    if (s < 10) {
                        builder.append(h)
                                .append(":0")
                                .append(i)
                                .append(":0")
                                .append(s);
                    } else {
                        builder.append(h)
                                .append(":0")
                                .append(i)
                                .append(":")
                                .append(s);
                    }
                } else {
                    if (s < 10) {
                        builder.append(h)
                                .append(":")
                                .append(i)
                                .append(":0")
                                .append(s);
                    } else {
                        builder.append(h)
                                .append(":")
                                .append(i)
                                .append(":")
                                .append(s);
                    }
                }

            }
        }
        return builder.toString();
    }

    @Override
    public void playFailed() {
        live_player.setErrorImg(R.drawable.live_store_error, false);
        live_player.setILivePlayerViewCallback(this);
        live_player_layout.removeAllViews();
        live_player_layout.addView(live_player);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        if (play_area.getVisibility() == View.GONE) {
            play_area.setVisibility(View.VISIBLE);
        } else {
            super.finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (isGetDataFromSDK) {
            isFirstPlay = false;
            resumePlayTimer();
            if (iPlayBackView != null) {
                iPlayBackView.setCurrentPosition(0);
            }
        } else {
            if (live_player != null) {
                live_player.pauseLive();
                live_player.clickFullScreen(true);
            }

        }

        if (stop != null) {
            stop.setVisibility(View.VISIBLE);
            stop.setEnabled(true);
        }
        if (play != null) {
            play.setVisibility(View.GONE);
        }
        resumePlayTimer();

        if (iPlayBackView != null) {
            iPlayBackView.onDestroy();
            iPlayBackView.setCurrentPosition(0);
        }
    }

    @Override
    public void getCloudStorageSuccessed(ResGetCloudStorageDto resGetCloudStorageDto) {

    }

    @Override
    public void getCloudStorageFailed(String s, boolean b) {

    }

    @Override
    public void getCacheFileSuccessed(ResCacheQquFileDto dto) {
        hideLoading();
        if (checkThisIsDestory()) {
            return;
        }
        if (dto == null || dto.getFiles() == null || dto.getFiles().size() == 0) {
            stop.setEnabled(false);
        } else {
            stop.setEnabled(true);
        }
        filesList.clear();
        timeStartList.clear();
        timeEndtList.clear();
        if (dto == null || dto.getFiles() == null) {
            live_player.showFileState(true);
            stop.setEnabled(false);
            isStartVideoType = -1;
            return;
        }
        if (dto.getFiles().size() > 0) {

            // Only the first non-empty result counts as the automatic start (type 0); later loads
            // keep the type set by the day click.
            if (isFirshLoad) {
                isStartVideoType = 0;
                isFirshLoad = false;
            }

            // filesList now refers to the DTO's own list, not a copy.
            filesList = dto.getFiles();
            initVideoData(dto.getFiles());
            if (isStartVideoType == 1 || isStartVideoType == 0) {
                // Positions at the first file's start without its seconds; for example, "07:45:12"
                // gives a=7, b=45, c=27900 and movePlayTime 465.
                int a = 0, b = 0, c = 0;
                String startTime = dto.getFiles().get(0).getStartTime();
                String[] split = startTime.split(" ");
                if (split != null && split.length == 2) {
                    String s = split[1];
                    String[] s1 = s.split(":");
                    if (s1 != null && s1.length == 3) {
                        a = Integer.valueOf(s1[0]);
                        b = Integer.valueOf(s1[1]);
                        c = Integer.valueOf(s1[2]);
                        c = a * 60 * 60 + b * 60;
                    }
                }
                movePlayBackLocation(a, b, c);
            } else {
                playNum = -1;
                playSituation();
            }
        } else {
            live_player.showFileState(true);
            stop.setEnabled(false);
        }

    }

    private boolean isFirstStart(String startTime) {
        try {
            if (!TextUtils.isEmpty(startTime)) {
                String[] split = startTime.split(startTime);
                if (split.length == 2) {
                    String[] split1 = split[1].split(":");
                    if (split1.length == 3) {
                        int i = 0;
                        while (i < 3) {
                            int i1 = Integer.valueOf(split[i]);
                            if (i1 != 0) {
                                return false;
                            }
                            i++;
                        }
                        return true;
                    }
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Calls with a String argument resolve to this overload rather than the Object one, and show a
     * centered short toast.
     */
    public void sendMyToast(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JHToastUtils.showShortToastCenter(msg);
            }
        });
    }

    /**
     * Writes the value to logcat under a fixed tag; used to trace the timer.
     */
    private void logMyToast(Object msg) {
        Log.e("dxftime", "" + msg);
    }

    /**
     * An Integer is treated as a string resource id; any other non-String value shows MSG.
     */
    public void sendMyToast(Object msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String content = MSG;
                if (msg instanceof Integer) {
                    content = getResources().getString((Integer) msg);
                } else {
                    if (msg instanceof String) {
                        content = (String) msg;
                    }
                }
                Toast.makeText(MinePlayBackActivity.this, content, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Converts each recording's start and end into minutes after midnight of clickDate. For
     * example, a start of 08:30:00 on that day gives 510, and an end on the next day gives more
     * than 1440. A parse failure stops the loop and leaves the lists partly filled.
     */
    private void initVideoData(List<ResCacheQquFileDto.Files> dto) {
        timeStartList.clear();
        timeEndtList.clear();
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            long startingTime = dateFormat2.parse(clickDate).getTime();
            for (int i = 0; i < dto.size(); i++) {
                int starting = (int) ((dateFormat.parse(dto.get(i).getStartTime()).getTime() - startingTime) / 1000 / 60);
                int ending = (int) ((dateFormat.parse(dto.get(i).getEndTime()).getTime() - startingTime) / 1000 / 60);
                timeStartList.add(starting);
                timeEndtList.add(ending);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both lists are sorted ascending before the scale bar receives them.
        Collections.sort(timeStartList);
        Collections.sort(timeEndtList);
        scaleBar.setNoVideoTime(timeStartList, timeEndtList);
    }

    @Override
    public void getCacheFileFailed(String msg, boolean fromWeb) {
        if (checkThisIsDestory()) {
            return;
        }
        hideLoading();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * isDestroyed exists only from API 17, so older devices rely on isFinishing alone.
     */
    private boolean checkThisIsDestory() {
        boolean result = isFinishing();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return result;
        }
        return result || isDestroyed();
    }

    @Override
    public void getNewLiveUrl() {

    }

    /**
     * The last Hik OSD time applied to the scale bar; 0 means none yet.
     */
    long currentTimeYS = 0;

    @Override
    public void setPraiseNum(boolean isPraised) {

    }

    @Override
    public void gotoH5DetailActivity() {

    }

    @Override
    public void onClickShare() {

    }

    @Override
    public void playCarlton() {
        resumePlayTimer();
    }

    @Override
    public void getDeviceAbilitySuccessed(ResGetDeviceAbilityDto resGetDeviceAbilityDto) {

    }

    @Override
    public void getDeviceAbilityFailed(String s, boolean b) {

    }

    @Override
    public void applySkin() {
        super.applySkin();
        if (titleBar != null) {
            titleBar.refrushSkinView(this);
        }
    }

    @Override
    public void getCacheRecordsSuccessed(ResEquCacheRecordsDto dto) {
        if (checkThisIsDestory()) {
            return;
        }
        ArrayList<Long> list = new ArrayList<>();
        if (dto == null) {
            return;
        }
        try {
            records = dto.getRecords();
            SimpleDateFormat sss = new SimpleDateFormat("yyyy-MM-dd");
            if (records.size() > 0) {
                for (int i = 0; i < records.size(); i++) {
                    if ("1".equals(records.get(i).getHasCache())) {
                        list.add(sss.parse(records.get(i).getCacheTime()).getTime());
                    }
                }
            }
            customCalendar.setDate(list);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCacheRecordsFailed(String msg, boolean fromWeb) {
        if (checkThisIsDestory()) {
            return;
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}

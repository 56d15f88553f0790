/*
 * Plays back one day of a camera's recordings through the HatomPlayer SDK inside a FrameLayout
 * that holds a SurfaceView. setLiveKeys or setOnClickDate stores the date and calls
 * getPlayBackUrl, which posts the day's time range to the server. On success it reports the
 * recorded segments through getDataSuccess, keeps the URL without its query, and startPlay hands
 * the URL and time range to the player. Player commands from startPlay, playbackTime, pausePlay,
 * resumePlay and onDestroy all run on one single-thread executor, so they execute in call order.
 * Status changes and request failures go to the IPlayBackViewCallBack set by setPlayBackCallBack.
 */
package com.pelmedor.guardian.hikplayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.hikvision.hatomplayer.DefaultHatomPlayer;
import com.hikvision.hatomplayer.HatomPlayer;
import com.hikvision.hatomplayer.PlayCallback;
import com.hikvision.hatomplayer.PlayConfig;
import com.jh.camlinterface.interfaces.IPlayBackView;
import com.jh.camlinterface.interfaces.IPlayBackViewCallBack;
import com.jh.dto.ReqGetHkplaybackURLsDto;
import com.jh.dto.ResGetHkplaybackURLsDto;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.utils.HttpUtils;
import com.pelmedor.commonlib.jhcamreatool.R;
import com.pelmedor.guardian.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlayBackHikPlayerView extends FrameLayout implements IPlayBackView {

    private SurfaceView textureView;
    private String clickDate;

    /**
     * Holds the playback address without its query string. Only a successful URL request sets it.
     */
    private String playbackUrl = "";
    private IPlayBackViewCallBack iPlayBackCallBack;
    private PlayConfig playConfig;
    private HatomPlayer hatomPlayer;
    private String sn;
    /**
     * A single worker thread that runs start, seek, pause, resume and stop in the order they are
     * submitted.
     */
    private ExecutorService executorService;
    /**
     * Start and end of the requested day. getPlayBackUrl computes them and startPlay passes them
     * to the player as extras.
     */
    private String startTime;
    private String endTime;

    public PlayBackHikPlayerView(Context context) {
        this(context, null);
    }

    public PlayBackHikPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayBackHikPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All constructors end here. initView must run before initData because the player is bound to
     * textureView's surface holder.
     */
    public PlayBackHikPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        initData();
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.jh_hik_player_view, this);
        textureView = (SurfaceView) findViewById(R.id.textureView);
    }

    private void initData() {
        executorService = Executors.newSingleThreadExecutor();
        hatomPlayer = new DefaultHatomPlayer();
        hatomPlayer.setSurfaceHolder(textureView.getHolder());
        playConfig = new PlayConfig();
        playConfig.hardDecode = true;
        playConfig.privateData = true;
        hatomPlayer.setPlayConfig(playConfig);
        hatomPlayer.setPlayStatusCallback(new PlayCallback.PlayStatusCallback() {
            @Override
            public void onPlayerStatus(PlayCallback.Status status, String msg) {
                // SUCCESS reports position 0, FAILED and EXCEPTION both report PlayError, and
                // FINISH reports PlayFinish; other statuses are only logged. iPlayBackCallBack is
                // used here without a null check, so it must be set before playback starts.
                if (status == PlayCallback.Status.SUCCESS) {
                    //开始播放 success
                    iPlayBackCallBack.PlaySuccess(0);
                } else if (status == PlayCallback.Status.FAILED) {
                    //播放失败 failed
                    iPlayBackCallBack.PlayError();
                } else if (status == PlayCallback.Status.FINISH) {
                    //播放结束 finish
                    iPlayBackCallBack.PlayFinish();
                } else if (status == PlayCallback.Status.EXCEPTION) {
                    //播放异常 exception
                    iPlayBackCallBack.PlayError();
                }
                Log.e("HikPlayback", status.name());
                Log.e("HikPlayback", msg);
            }
        });
    }

    private void startPlay() {
        try {
            // 播放回放时的设置
            Map<String, String> extras = new HashMap<>();
            Log.e("HikPlayback", "startTime:" + startTime);
            Log.e("HikPlayback", "endTime:" + endTime);
            extras.put("startTime", startTime);
            extras.put("endTime", endTime);
            // 设置播放源，url是监控设备的播放地址
            if (hatomPlayer != null) {
                // The source is set on the calling thread, here the network callback's thread,
                // while start runs later on the executor.
                hatomPlayer.setDataSource(playbackUrl, extras);
            }
            //开始播放
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    if (hatomPlayer != null) {
                        hatomPlayer.start();
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions from setting the source or submitting the task are only printed, and no
            // error callback fires.
            e.printStackTrace();
        }
    }

    private void getPlayBackUrl() {
        // Playback always covers the whole clicked day, from 00:00:00 to 23:59:59, formatted by
        // CalendarUtil. An empty result from either call ends with PlayError and sends no request.
        startTime = CalendarUtil.dateToyyyy_MM_dd_T_HH_mm_SSSZ(clickDate, " 00:00:00");
        endTime = CalendarUtil.dateToyyyy_MM_dd_T_HH_mm_SSSZ(clickDate, " 23:59:59");
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            if (iPlayBackCallBack != null) {
                iPlayBackCallBack.PlayError();
            }
            return;
        }
        ReqGetHkplaybackURLsDto reqGetHkplaybackURLsDto = new ReqGetHkplaybackURLsDto();
        reqGetHkplaybackURLsDto.setSn(sn);
        reqGetHkplaybackURLsDto.setBeginTime(startTime);
        reqGetHkplaybackURLsDto.setEndTime(endTime);
        String url = HttpUtils.GetHkplaybackURLs();
        // The response is rejected with PlayError unless it is non-null, flagged successful, and
        // carries data with a non-empty URL.
        HttpRequestUtils.postHttpData(reqGetHkplaybackURLsDto, url, new ICallBack<ResGetHkplaybackURLsDto>() {
            @Override
            public void success(ResGetHkplaybackURLsDto resGetHkplaybackURLsDto) {
                if (resGetHkplaybackURLsDto == null || !resGetHkplaybackURLsDto.isIsSuccess()
                        || resGetHkplaybackURLsDto.getData() == null
                        || TextUtils.isEmpty(resGetHkplaybackURLsDto.getData().getUrl())) {
                    if (iPlayBackCallBack != null) {
                        iPlayBackCallBack.PlayError();
                    }
                    return;
                }
                // Recorded segments are reported to the callback before playback begins.
                dealVideoTime(resGetHkplaybackURLsDto.getData().getList());
                // Keeps only the text before the first '?', so "a?b=c" becomes "a".
                playbackUrl = resGetHkplaybackURLsDto.getData().getUrl().split("\\?")[0];
                startPlay();
            }

            @Override
            public void fail(String s, boolean b) {
                if (iPlayBackCallBack != null) {
                    iPlayBackCallBack.PlayError();
                }
            }
        }, ResGetHkplaybackURLsDto.class);
    }

    private void dealVideoTime(List<ResGetHkplaybackURLsDto.DataBean.ListBean> list) {
        List<String> timeList = new ArrayList<>();
        for (ResGetHkplaybackURLsDto.DataBean.ListBean listBean : list) {
            String startTime = listBean.getBeginTime();
            String endTime = listBean.getEndTime();
            // Each segment becomes one "begin#end" string, with both sides converted back through
            // CalendarUtil. The list from getData().getList() must be non-null because the loop
            // iterates it directly.
            timeList.add(CalendarUtil.yyyy_MM_dd_T_HH_mm_SSSZTodate(startTime) + "#" + CalendarUtil.yyyy_MM_dd_T_HH_mm_SSSZTodate(endTime));
        }
        // getDataSuccess receives the whole list at once; it is empty when the response has no
        // segments.
        iPlayBackCallBack.getDataSuccess(timeList);
    }

    @Override
    public void setLiveKeys(String sn, String accessToken, String playToken, String clickDate, String hkcloud_token) {
        // Stores the date and device serial and fetches the URL immediately. The token arguments
        // are not used here.
        this.clickDate = clickDate;
        this.sn = sn;
        getPlayBackUrl();
    }

    @Override
    public void setPlayBackCallBack(IPlayBackViewCallBack iPlayBackCallBack) {
        this.iPlayBackCallBack = iPlayBackCallBack;
    }

    @Override
    public void setOnClickDate(String clickDate) {
        // Reuses the serial from an earlier setLiveKeys call, so that call must come first.
        this.clickDate = clickDate;
        getPlayBackUrl();
    }

    @Override
    public void playBackFileByPosition(int position) {
    }

    @Override
    public void initPlayNextTimer() {
    }

    @Override
    public void resumePlayNextTimer() {
    }

    @Override
    public long getHikOsdTime() {
        // Returns 0 when no player exists; otherwise it returns the SDK's OSD time.
        if (hatomPlayer != null) {
            return hatomPlayer.getOSDTime();
        }
        return 0;
    }

    @Override
    public void setCurrentPosition(int currentPosition) {
    }

    @Override
    public void playbackTime(int soleMinutes) {
        // Splits the minute of the day into hour and minute. For example, 605 gives hours 10 and
        // minutes 5, which are sent as " 10:5:00" with no zero padding.
        int hours = soleMinutes / 60;
        int minutes = soleMinutes % 60;
        if (hatomPlayer != null) {
            try {
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (hatomPlayer != null) {
                            // clickDate is read when the task runs, not when it is queued.
                            hatomPlayer.seekPlayback(CalendarUtil.dateToyyyy_MM_dd_T_HH_mm_SSSZ(clickDate, " " + hours + ":" + minutes + ":00"));
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void pausePlay() {
        // Queued behind any earlier start or seek, so player commands keep their order.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                if (hatomPlayer != null) {
                    hatomPlayer.pause();
                }
            }
        });
    }

    @Override
    public void resumePlay() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                if (hatomPlayer != null) {
                    hatomPlayer.resume();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // stop is queued before shutdown, and shutdown still runs tasks already queued. Any later
        // execute call, such as from pausePlay, throws RejectedExecutionException.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                if (hatomPlayer != null) {
                    hatomPlayer.stop();
                }
            }
        });
        executorService.shutdown();
    }


}

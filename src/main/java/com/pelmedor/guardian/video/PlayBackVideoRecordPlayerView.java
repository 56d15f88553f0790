/*
 * Plays recorded video for one device serial on one day through a live-player view. setLiveKeys
 * starts a chain of requests. getDeviceInfo looks up the channel, device id and domain.
 * getPlayBackVideoTime fetches that day's recordings and reports them as "start#end" strings.
 * getPlayBackUrl then requests a stream starting at the chosen hour and minute, and startPlay
 * hands its flv address to the player. A failure at any step reports PlayError. setOnClickDate and
 * playbackTime re-enter the chain partway, reusing the device fields stored by the first lookup.
 */
package com.pelmedor.guardian.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.jh.camlinterface.interfaces.IPlayBackView;
import com.jh.camlinterface.interfaces.IPlayBackViewCallBack;
import com.jh.common.app.application.AddressConfig;
import com.jh.component.getImpl.ImplerControl;
import com.jh.dto.ReqGetDupSerialInventoryDto;
import com.jh.dto.ResGetDupSerialInventoryDto;
import com.jh.dto.ResGetVideoRecordFile;
import com.jh.dto.ResGetVideoRecordPlayUrl;
import com.jh.dto.ResSeekTimeDto;
import com.jh.jhtool.netwok.CommonHttpGetTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.liveinterface.businterface.IBusinessLive;
import com.jh.liveinterface.businterface.ILiveView;
import com.jh.liveinterface.businterface.IPlayResultCallBack;
import com.jh.liveinterface.contants.LiveContants;
import com.pelmedor.commonlib.jhcamreatool.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频记录回看
 */
public class PlayBackVideoRecordPlayerView extends FrameLayout implements IPlayBackView {

    /**
     * Container in the inflated layout that receives the player view.
     */
    private RelativeLayout rl_root;
    /**
     * Stays null when no IBusinessLive implementation is registered; startPlay then reports an
     * error instead of playing.
     */
    private ILiveView liveView;
    private IPlayBackViewCallBack iPlayBackCallBack;

    /**
     * The other constructors chain here, so initView and then initData run once per instance.
     * initData depends on liveView, which initView sets.
     */
    public PlayBackVideoRecordPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        initData();
    }

    public PlayBackVideoRecordPlayerView(Context context) {
        this(context,null);
    }

    public PlayBackVideoRecordPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PlayBackVideoRecordPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    private void initView(Context context){
        // Inflates the layout and attaches it directly to this view.
        View.inflate(context, R.layout.jh_video_record_player_view,this);
        rl_root = findViewById(R.id.rl_root);
        // Looks up the implementation by key at runtime, so the result can be null.
        IBusinessLive iBusinessLive = (IBusinessLive) ImplerControl.getInstance()
                .getImpl(LiveContants.LIVETENCENTCOMCONTANTS,"IBusinessLive",null);
        if (iBusinessLive != null){
            liveView = iBusinessLive.getLiveView(context);
        }

        if (liveView != null){
            rl_root.addView((View)liveView);
        }
    }

    private void initData(){
        if (liveView != null) {
            // Player results go to the page callback; success always reports index 0, and the
            // failure message is dropped.
            liveView.setPlayResultCallBack(new IPlayResultCallBack() {
                @Override
                public void playSuccess() {
                    if (iPlayBackCallBack != null){
                        iPlayBackCallBack.PlaySuccess(0);
                    }
                }

                @Override
                public void playFail(String msg) {
                    if (iPlayBackCallBack != null) {
                        iPlayBackCallBack.PlayError();
                    }
                }
            });

        }
    }

    /**
     * Ends any current stream before setting the new path, so a later selection replaces the
     * earlier one.
     */
    private void startPlay(){
        if (liveView == null){
            if (iPlayBackCallBack != null) {
                iPlayBackCallBack.PlayError();
            }
            return;
        }
        liveView.endLive();
        liveView.setVideoPath(playbackUrl);
        liveView.startLive();
    }

    /**
     * Set by setLiveKeys and sent as the serial in the device lookup.
     */
    private String serialId;
    private void getDeviceInfo(){
        // The base address comes from the "LvcAddress" configuration entry, and the service path
        // is appended to it.
        String url = AddressConfig.getInstance().getAddress("LvcAddress")+ "Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/" +
                "GetDupSerialInventory";
        ReqGetDupSerialInventoryDto req = new ReqGetDupSerialInventoryDto();
        req.setSerial(serialId);
        // The channel in the request is always "1".
        req.setChannel("1");
        HttpRequestUtils.postHttpData(req, url, new ICallBack<ResGetDupSerialInventoryDto>() {
            @Override
            public void success(ResGetDupSerialInventoryDto resGetDupSerialInventoryDto) {
                // These three values are placed in every later URL, so the record query can only
                // start once they are stored.
                channelId = resGetDupSerialInventoryDto.getChannel();
                deviceId = resGetDupSerialInventoryDto.getGbid();
                domain = resGetDupSerialInventoryDto.getDomain();
                getPlayBackVideoTime();
            }

            @Override
            public void fail(String errorCode, boolean isNetError) {
                if (iPlayBackCallBack != null) {
                    iPlayBackCallBack.PlayError();
                }
            }
        }, ResGetDupSerialInventoryDto.class);

    }

    /**
     * Host used in the record, playback and seek URLs, on port 18080.
     */
    private String domain;
    private String deviceId;
    private String channelId;
    /**
     * Day string placed in every query's start and end times.
     */
    private String clickDate;


    /**
     * The query covers the whole day, 00:00:00 to 23:59:59, and "%20" encodes the space between
     * date and time.
     */
    private String getTimeData(){
        return "http://"+domain+":18080/api/gb_record/query/"+deviceId+"/"+channelId+"?startTime="+clickDate+"%2000:00:00&endTime="+clickDate+"%2023:59:59&";
    }
    /**
     * 获得当前日期时间段的视频时间，用于绘制时间刻度
     */
    private void getPlayBackVideoTime(){
        String url = getTimeData();
        HttpRequestUtils.getHttpData(url, new ICallBack<ResGetVideoRecordFile>() {
            @Override
            public void success(ResGetVideoRecordFile resGetVideoRecordFile) {
                // The record list is reported first, and then playback starts from the current
                // hour and minute, which callers reset to 0 for a new day.
                dealVideoTime(resGetVideoRecordFile.getData().getRecordList());
                getPlayBackUrl();
            }

            @Override
            public void fail(String errorCode, boolean isNetError) {
                if (iPlayBackCallBack != null) {
                    iPlayBackCallBack.PlayError();
                }
            }
        }, ResGetVideoRecordFile.class);

    }

    /**
     * Stream id returned with the playback URL; seekTime needs it.
     */
    private String streamId;
    private int hour;
    private int minute;
    private String playbackUrl = "";
    /**
     * Holds the latest playback request so that a newer selection can cancel it.
     */
    private CommonHttpGetTask task;
    /**
     * 选择时间回看后播放回看视频
     */
    private void getPlayBackUrl(){
        // Hour and minute are zero-padded to two digits. For example, 65 minutes gives hour 1 and
        // minute 5, so the start time is "01:05:00". The end time is always the end of the day.
        String urlStr = "http://"+domain+":18080/api/playback/start/"+deviceId+"/"+channelId+"?startTime="+clickDate+"%20";

        if(hour < 10){
            urlStr = urlStr+"0"+hour;
        }else {
            urlStr = urlStr+ hour;
        }
        if (minute < 10){
            urlStr = urlStr+":"+"0"+minute;
        }else {
            urlStr = urlStr+":"+ minute;
        }
        String url = urlStr +":00&endTime="+clickDate+"%2023:59:59&";

        // Cancelling a running request means only the response for the newest time selection
        // starts playback.
        if (task != null && task.isRunning()){
            task.cancleTask();
        }
        task = HttpRequestUtils.getHttpData(url, new ICallBack<ResGetVideoRecordPlayUrl>() {
            @Override
            public void success(ResGetVideoRecordPlayUrl resGetVideoRecordPlayUrl) {
                // Only a non-empty flv address starts playback; an empty result is reported as a
                // play failure.
                if (resGetVideoRecordPlayUrl != null && !TextUtils.isEmpty(resGetVideoRecordPlayUrl.getFlv())) {
                    playbackUrl = resGetVideoRecordPlayUrl.getFlv();
                    streamId = resGetVideoRecordPlayUrl.getStream();
                    startPlay();
                } else {//获取到的回看地址为空--自己定义一个播放失败
                    if (iPlayBackCallBack != null) {
                        iPlayBackCallBack.PlayError();
                    }
                }
            }

            @Override
            public void fail(String errorCode, boolean isNetError) {
                // A cancelled task fails with this code and is ignored, so replacing a request
                // shows no error.
                if (!"canceltaskexcepiton".equals(errorCode)) {
                    if (iPlayBackCallBack != null) {
                        iPlayBackCallBack.PlayError();
                    }
                }
            }

        }, ResGetVideoRecordPlayUrl.class);
    }

    /**
     * Does nothing until a stream id has been received. currentTime is appended to the seek path
     * as given.
     */
    private void seekTime(int currentTime){
        if (!TextUtils.isEmpty(streamId)){
            HttpRequestUtils.getHttpData("http://"+domain+":18080/api/playback/seek/"+streamId+"/"+currentTime, new ICallBack<ResSeekTimeDto>() {
                @Override
                public void success(ResSeekTimeDto dto) {
                    if ("ok".equals(dto.getMsg())){

                    }
                }

                @Override
                public void fail(String errorCode, boolean isNetError) {
                    if (iPlayBackCallBack != null) {
                        iPlayBackCallBack.PlayError();
                    }
                }
            }, ResSeekTimeDto.class);
        }
    }

    /**
     * Each record becomes "start#end" using the server's own time strings, in the order received.
     */
    private void dealVideoTime(List<ResGetVideoRecordFile.DataDTO.RecordListDTO> recordList){
        List<String> listData = new ArrayList<>();
        for(int i=0;i<recordList.size();i++){
            ResGetVideoRecordFile.DataDTO.RecordListDTO camRecord = recordList.get(i);
            String str = camRecord.getStartTime() + "#" + camRecord.getEndTime();
            listData.add(str);
        }
        iPlayBackCallBack.getDataSuccess(listData);

    }

    /**
     * Always returns 0 in this view; the timer and position methods below take no action.
     */
    @Override
    public long getHikOsdTime() {
        return 0;
    }


    @Override
    public void initPlayNextTimer() {

    }

    @Override
    public void resumePlayNextTimer() {

    }

    @Override
    public void setCurrentPosition(int currentPosition) {

    }

    @Override
    public void playBackFileByPosition(int position) {

    }

    /**
     * Only serialId and clickDate are used, and the other arguments are ignored. Playback resets
     * to midnight and the full request chain begins with the device lookup.
     */
    @Override
    public void setLiveKeys(String serialId, String p2, String connectType, String clickDate, String name) {
        this.clickDate = clickDate;
        this.serialId = serialId;
        hour = 0;
        minute = 0;
        getDeviceInfo();
    }


    @Override
    public void setPlayBackCallBack(IPlayBackViewCallBack iPlayBackCallBack) {
        this.iPlayBackCallBack = iPlayBackCallBack;
    }

    /**
     * Skips the device lookup, so it relies on domain, deviceId and channelId from an earlier
     * successful setLiveKeys.
     */
    @Override
    public void setOnClickDate(String clickDate) {
        this.clickDate = clickDate;
        hour = 0;
        minute = 0;
        getPlayBackVideoTime();
    }

    /**
     * min1 counts minutes from midnight. For example, 125 gives hour 2 and minute 5. The value is
     * not range-checked.
     */
    @Override
    public void playbackTime(int min1) {
        hour = min1/60;
        minute = min1%60;
        getPlayBackUrl();
    }

    @Override
    public void pausePlay() {
        if (liveView != null) {
            liveView.pauseLive();
        }
    }

    @Override
    public void resumePlay() {
        if (liveView != null){
            liveView.resumeLive();
        }
    }

    /**
     * Stops the player stream.
     */
    @Override
    public void onDestroy() {
        if (liveView != null) {
            liveView.endLive();
        }
    }
}

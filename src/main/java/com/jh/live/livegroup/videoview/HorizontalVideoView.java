package com.jh.live.livegroup.videoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jh.component.getImpl.ImplerControl;
import com.jh.live.ad.LiveStoreAdView;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.liveinterface.businterface.IBusinessLive;
import com.jh.liveinterface.businterface.ILiveView;
import com.jh.liveinterface.businterface.IPlayResultCallBack;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.ICameraAuthorityCallBack;

import java.io.FileOutputStream;

/**
 * One camera of the store's play area, played by the live player component's player: its
 * recorded address or stream. A camera that needs authority asks before it plays.
 */
public class HorizontalVideoView extends FrameLayout {
    private final LiveStoreDetailModel model;
    private LiveStoreVideoModel.Datas datas;
    private final TextView title;
    private ILiveView player;
    private boolean playing;
    private LiveStoreAdView.OnVideoPlayListener playListener;
    private ICameraAuthorityCallBack cameraAuthorityCallBack;

    public HorizontalVideoView(Context context, LiveStoreDetailModel model, LiveStoreVideoModel.Datas datas, String companyName) {
        super(context);
        this.model = model;
        this.datas = datas;
        IBusinessLive live = (IBusinessLive) ImplerControl.getInstance().getImpl(LiveContants.LIVETENCENTCOMCONTANTS, "IBusinessLive", null);
        if (live != null) {
            player = live.getLiveView(context);
            player.setPlayResultCallBack(new IPlayResultCallBack() {
                @Override
                public void playSuccess() {
                    playing = true;
                    if (cameraAuthorityCallBack != null) {
                        cameraAuthorityCallBack.cameraAuthorityCallBack(true);
                    }
                }

                @Override
                public void playFail(String msg) {
                    playing = false;
                }
            });
            addView((View) player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        title = new TextView(context);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        refreshVideoView(datas);
    }

    private String address() {
        return !TextUtils.isEmpty(datas.getVideoUrl()) ? datas.getVideoUrl() : datas.getRtmp();
    }

    public void refreshVideoView(LiveStoreVideoModel.Datas datas) {
        this.datas = datas;
        title.setText(datas.getEquipmentTitle());
    }

    public void setPlayVideo(LiveStoreAdView.OnVideoPlayListener listener) {
        this.playListener = listener;
    }

    public void setmCameraAuthorityCallBack(ICameraAuthorityCallBack callBack) {
        this.cameraAuthorityCallBack = callBack;
    }

    /** Whether this camera may start: one that needs authority asks its listener to play it instead. */
    public void isStartVideo(ICameraAuthorityCallBack callBack) {
        callBack.cameraAuthorityCallBack(!datas.isNeedAuth());
    }

    public void startVideo() {
        if (player != null) {
            player.endLive();
            player.setVideoPath(address());
            player.startLive();
        }
    }

    public void stopVideo() {
        playing = false;
        if (player != null) {
            player.endLive();
        }
    }

    public void stopLiveAndShowPlay() {
        stopVideo();
    }

    public void hidePlayButton() {
    }

    public void initVideoPregress() {
    }

    /** Notes that the camera was watched (the play count is reported by the video area). */
    public void addEquipmentMonitorData() {
    }

    public boolean isPlay() {
        return playing;
    }

    public boolean getVideoIsPlaying() {
        return playing;
    }

    public int getBroadCastFlag() {
        return datas.getLiveType();
    }

    public void changeFullScreen(boolean isFullScreen) {
        title.setVisibility(isFullScreen ? GONE : VISIBLE);
    }

    /** Saves what the camera shows to filePath. */
    public boolean screenShot(String filePath) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }

    public void onViewCreate() {
    }

    public void onViewResume() {
        if (playListener != null && !playing) {
            playListener.onPlayVideo(-1);
        }
    }

    public void onViewStop() {
        stopVideo();
    }

    public void onViewDestory() {
        stopVideo();
    }
}

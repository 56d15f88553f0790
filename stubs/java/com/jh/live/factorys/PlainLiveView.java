// Stand-in for the video SDKs' players (NetEase, P2P, fluorite: devices and renderers, not rebuilt):
// it keeps the address and the play state, shows an empty frame, reports that playing began once
// started with an address and, while playing, answers a snapshot with a small solid picture.
package com.jh.live.factorys;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jh.liveinterface.businterface.IDemandPlayCallBack;
import com.jh.liveinterface.businterface.ILiveView;

import java.io.FileOutputStream;
import java.io.IOException;

class PlainLiveView implements ILiveView {
    private final FrameLayout frame;
    private String url;
    private boolean playing;
    private boolean autoPlay;
    private IDemandPlayCallBack callBack;

    PlainLiveView(Context context) {
        frame = new FrameLayout(context);
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setVideoPath(String url) {
        this.url = url;
    }

    @Override
    public void setDemandUrl(String url, boolean isDemand) {
        this.url = url;
    }

    @Override
    public void demandSpecifiedTiem(String url, boolean isDemand, int startTime) {
        this.url = url;
    }

    @Override
    public void initViewSize(int width, int height) {
        frame.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    @Override
    public void setPlayResultCallBack(IDemandPlayCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void startLive() {
        playing = url != null;
        if (playing && callBack != null) {
            callBack.playSuccess();
        }
    }

    @Override
    public void pauseLive() {
        playing = false;
    }

    @Override
    public void endLive() {
        playing = false;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPlayTime() {
        return 0;
    }

    @Override
    public boolean getSnapshot(String savedImagePath) {
        if (!playing) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(36, 198, 136));
        try (FileOutputStream out = new FileOutputStream(savedImagePath)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void changeView(ViewGroup viewGroup, Context context) {
        if (frame.getParent() != null) {
            ((ViewGroup) frame.getParent()).removeView(frame);
        }
        viewGroup.addView(frame, 0);
    }

    @Override
    public void addEquipmentMonitorData(String mac, String no, String storeId, boolean isDefault) {
    }
}

package com.jh.live.factorys;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jh.liveinterface.businterface.IDemandPlayCallBack;
import com.jh.liveinterface.businterface.ILiveView;
import com.jh.liveinterface.contants.LiveEnum;
import com.jh.liveinterface.dto.FactoryParamDto;
import com.jh.liveinterface.dto.ResLiveKeysDto;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Makes the video player for a kind of live video and hands it its parameters. The video SDKs
 * (NetEase, P2P, fluorite) are devices and renderers that are not rebuilt here: every kind gets the
 * plain player below, which keeps the address and the play state, shows an empty frame, reports that
 * playing began once started with an address and, while playing, answers a snapshot with a small solid picture.
 */
public class LivePlayerFactory {
    public static ILiveView createLiveView(Context context, LiveEnum.LiveType liveType) {
        return new PlainLiveView(context);
    }

    public static void setLiveViewParams(ILiveView liveView, LiveEnum.LiveType liveType, FactoryParamDto param) {
        if (param != null && param.getWidth() > 0 && param.getHeight() > 0) {
            liveView.initViewSize(param.getWidth(), param.getHeight());
        }
        if (param != null && param.getiPlayResultCallBack() != null) {
            liveView.setPlayResultCallBack(param.getiPlayResultCallBack());
        }
        changeLiveUrl(liveView, liveType, param == null ? null : param.getKeys());
    }

    /** Hands the player the play address among the keys (playRtmpUrl, playFlvUrl or playHlsUrl). */
    public static void changeLiveUrl(ILiveView liveView, LiveEnum.LiveType liveType, List<ResLiveKeysDto> keys) {
        if (keys == null) {
            return;
        }
        for (String name : new String[]{"playRtmpUrl", "playFlvUrl", "playHlsUrl"}) {
            for (ResLiveKeysDto key : keys) {
                if (name.equalsIgnoreCase(key.getKeyName()) && key.getKeyValue() != null && !key.getKeyValue().isEmpty()) {
                    liveView.setVideoPath(key.getKeyValue());
                    return;
                }
            }
        }
    }

    /** The stand-in for the video SDKs' players. */
    static class PlainLiveView implements ILiveView {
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
}

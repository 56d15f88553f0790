// Stand-in for the Tencent live player component (a renderer, not rebuilt): its player view shows
// the address it plays on a black surface and draws no video. Started with an address it reports
// that playing began; without one, that it failed.
package com.jh.tencentlive;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jh.liveinterface.businterface.IBusinessLive;
import com.jh.liveinterface.businterface.IDemandPlayCallBack;
import com.jh.liveinterface.businterface.ILiveView;

public class TencentLiveStandIn implements IBusinessLive {
    @Override
    public ILiveView getLiveView(Context context) {
        return new PlayerView(context);
    }

    static class PlayerView extends TextView implements ILiveView {
        private IDemandPlayCallBack callBack;
        private String path = "";
        private boolean playing;

        PlayerView(Context context) {
            super(context);
            setBackgroundColor(Color.BLACK);
            setTextColor(Color.WHITE);
        }

        @Override
        public void setPlayResultCallBack(IDemandPlayCallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
        }

        @Override
        public void setVideoPath(String path) {
            this.path = path == null ? "" : path;
        }

        @Override
        public void setDemandUrl(String url, boolean isDemand) {
            setVideoPath(url);
        }

        @Override
        public void demandSpecifiedTiem(String url, boolean isDemand, int startTime) {
            setVideoPath(url);
        }

        @Override
        public void initViewSize(int width, int height) {
        }

        @Override
        public void startLive() {
            setText(path);
            playing = !TextUtils.isEmpty(path);
            if (callBack != null) {
                if (playing) {
                    callBack.playSuccess();
                } else {
                    callBack.playFail("no address");
                }
            }
        }

        @Override
        public void pauseLive() {
            playing = false;
            setText("‖ " + path);
        }

        @Override
        public void resumeLive() {
            playing = true;
            setText(path);
        }

        @Override
        public void endLive() {
            playing = false;
            setText("");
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
            return false;
        }

        @Override
        public void changeView(ViewGroup viewGroup, Context context) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            viewGroup.addView(this, 0);
        }

        @Override
        public void addEquipmentMonitorData(String mac, String no, String storeId, boolean isDefault) {
        }
    }
}

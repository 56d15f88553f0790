// Stand-in for the Tencent live player component (a renderer, not rebuilt): its player view shows
// the address it plays on a black surface and draws no video. Started with an address it reports
// that playing began; without one, that it failed.
package com.jh.tencentlive;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.jh.liveinterface.businterface.IBusinessLive;
import com.jh.liveinterface.businterface.ILiveView;
import com.jh.liveinterface.businterface.IPlayResultCallBack;

public class TencentLiveStandIn implements IBusinessLive {
    @Override
    public ILiveView getLiveView(Context context) {
        return new PlayerView(context);
    }

    static class PlayerView extends TextView implements ILiveView {
        private IPlayResultCallBack callBack;
        private String path = "";

        PlayerView(Context context) {
            super(context);
            setBackgroundColor(Color.BLACK);
            setTextColor(Color.WHITE);
        }

        @Override
        public void setPlayResultCallBack(IPlayResultCallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void setVideoPath(String path) {
            this.path = path == null ? "" : path;
        }

        @Override
        public void startLive() {
            setText(path);
            if (callBack != null) {
                if (TextUtils.isEmpty(path)) {
                    callBack.playFail("no address");
                } else {
                    callBack.playSuccess();
                }
            }
        }

        @Override
        public void pauseLive() {
            setText("‖ " + path);
        }

        @Override
        public void resumeLive() {
            setText(path);
        }

        @Override
        public void endLive() {
            setText("");
        }
    }
}

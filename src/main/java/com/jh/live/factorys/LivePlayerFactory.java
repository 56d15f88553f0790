package com.jh.live.factorys;

import android.content.Context;

import com.jh.liveinterface.businterface.ILiveView;
import com.jh.liveinterface.contants.LiveEnum;
import com.jh.liveinterface.dto.FactoryParamDto;
import com.jh.liveinterface.dto.ResLiveKeysDto;

import java.util.List;

/**
 * Makes the video player for a kind of live video and hands it its parameters. The video SDKs
 * (NetEase, P2P, fluorite) are devices and renderers that are not rebuilt here: every kind gets the
 * plain player of stubs/ (PlainLiveView).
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
}

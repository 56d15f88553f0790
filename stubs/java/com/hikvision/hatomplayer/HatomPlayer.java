// Stand-in for the Hikvision player SDK (a renderer, not rebuilt): the player.
package com.hikvision.hatomplayer;

import android.view.SurfaceHolder;

import java.util.Map;

public interface HatomPlayer {
    void setSurfaceHolder(SurfaceHolder holder);

    void setPlayConfig(PlayConfig config);

    void setPlayStatusCallback(PlayCallback.PlayStatusCallback callback);

    void setDataSource(String url, Map<String, String> extras);

    void start();

    void seekPlayback(String time);

    void pause();

    void resume();

    void stop();

    long getOSDTime();
}

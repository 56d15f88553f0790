// Stand-in for the Hikvision player SDK (a renderer, not rebuilt): it decodes and draws nothing.
// Started with an address it reports that playing began; without one, that it failed.
package com.hikvision.hatomplayer;

import android.view.SurfaceHolder;

import java.util.Map;

public class DefaultHatomPlayer implements HatomPlayer {
    private PlayCallback.PlayStatusCallback callback;
    private String url = "";

    @Override
    public void setSurfaceHolder(SurfaceHolder holder) {
    }

    @Override
    public void setPlayConfig(PlayConfig config) {
    }

    @Override
    public void setPlayStatusCallback(PlayCallback.PlayStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setDataSource(String url, Map<String, String> extras) {
        this.url = url == null ? "" : url;
    }

    @Override
    public void start() {
        if (callback != null) {
            callback.onPlayerStatus(url.isEmpty() ? PlayCallback.Status.FAILED : PlayCallback.Status.SUCCESS, url);
        }
    }

    @Override
    public void seekPlayback(String time) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void stop() {
        if (callback != null && !url.isEmpty()) {
            callback.onPlayerStatus(PlayCallback.Status.FINISH, url);
        }
    }

    @Override
    public long getOSDTime() {
        return 0;
    }
}

package com.jh.live.livegroup.model;

/**
 * Asks the video area to save a screenshot of the playing camera to a file.
 */
public class ScreenShotVideoEvent {
    private final String shotPath;

    public ScreenShotVideoEvent(String shotPath) {
        this.shotPath = shotPath;
    }

    public String getShotPath() {
        return shotPath;
    }
}

package com.jh.liveinterface.dto;

import java.io.Serializable;

/**
 * One photo (type 1) or video (type 2) handed to the live component's viewer; the viewer posts it
 * back, with its index, when the user deletes it.
 */
public class ImgAndVideo implements Serializable {
    private int type;
    private String imageUrl;
    private String videoId;
    private int index;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

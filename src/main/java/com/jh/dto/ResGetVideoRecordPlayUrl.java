package com.jh.dto;

/**
 * A started playback stream: its FLV address and stream id.
 */
public class ResGetVideoRecordPlayUrl {
    private String flv;
    private String stream;

    public String getFlv() {
        return flv;
    }

    public String getStream() {
        return stream;
    }
}

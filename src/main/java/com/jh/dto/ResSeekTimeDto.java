package com.jh.dto;

/**
 * The answer to a playback seek.
 */
public class ResSeekTimeDto {
    private String msg;

    public String getMsg() {
        return msg;
    }
}

package com.jh.live.storeenter.dto.entity;

/**
 * 提交的直播项: the store's kind of live ("glass" transparent kitchen, "tv" video kitchen, "other"
 * another platform, "no" none), with the TV's equipment type or the other platform's name and type
 * ("gv" GB, "fgv" not GB).
 */
public class LiveAreaValueSubmitDto {
    private String liveType;
    private String equType;
    private String appName;
    private String appType;

    public LiveAreaValueSubmitDto(String liveType, String equType, String appName, String appType) {
        this.liveType = liveType;
        this.equType = equType;
        this.appName = appName;
        this.appType = appType;
    }
}

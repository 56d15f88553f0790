package com.jh.live.tasks.dtos.results;

/**
 * The fluorite cloud's device list answer.
 */
public class ResEZiveDeviceDto {
    private String code;
    private String msg;
}

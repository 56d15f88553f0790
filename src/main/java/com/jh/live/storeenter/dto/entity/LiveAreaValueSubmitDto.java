package com.jh.live.storeenter.dto.entity;

/**
 * 提交的直播（摄像头）项
 */
public class LiveAreaValueSubmitDto {
}

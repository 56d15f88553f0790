package com.jh.live.storeenter.dto.entity;

/**
 * Event: a GB camera was added; the camera-add screen closes on it.
 */
public class AddGloableCameraItem {
}

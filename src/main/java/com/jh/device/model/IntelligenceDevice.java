package com.jh.device.model;

/**
 * Event posted when a device was saved, so that device lists reload.
 */
public class IntelligenceDevice {
}

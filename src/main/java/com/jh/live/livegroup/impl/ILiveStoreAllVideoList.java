package com.jh.live.livegroup.impl;

/**
 * Listens to the video list of the store detail's play area.
 */
public interface ILiveStoreAllVideoList {
}

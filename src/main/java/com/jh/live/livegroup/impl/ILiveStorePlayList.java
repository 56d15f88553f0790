package com.jh.live.livegroup.impl;

/**
 * Moves a list's highlight to what the play area shows.
 */
public interface ILiveStorePlayList {
    void setLiveVideoIndex(String liveVideoIndex);

    void setVideoIndex(int number);

    void setPicIndex(int number);
}

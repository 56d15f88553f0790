package com.jh.liveinterface.interfaces;

/**
 * Whether a camera may be played now.
 */
public interface ICameraAuthorityCallBack {
    void cameraAuthorityCallBack(boolean isPlay);
}

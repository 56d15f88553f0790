package com.jh.liveinterface.interfaces;

import android.app.Activity;

import com.jh.liveinterface.dto.ImgAndVideo;

import java.util.ArrayList;

/**
 * The live component's photo and video viewer; isEdit lets the user delete entries.
 */
public interface ImgAndVideoCallback {
    void startImgAndVideoActivity(Activity activity, ArrayList<ImgAndVideo> list, boolean isEdit);
}

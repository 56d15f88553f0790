/*
 * Shows the viewer's account as faint, centered white text sized to the player;
 * setWaterMarkContent sets both the text and the size.
 */
package com.jh.live.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The watermark over a live video: the viewer's account, faint, across the player.
 */
public class LiveAuthWatermarkNewView extends TextView {
    public LiveAuthWatermarkNewView(Context context) {
        super(context);
        // An alpha of 60 out of 255 keeps the text faint over the video.
        setTextColor(Color.argb(60, 255, 255, 255));
        setGravity(Gravity.CENTER);
    }

    public void setWaterMarkContent(String account, int width, int height) {
        setText(account);
        // A width or height of zero or less falls back to MATCH_PARENT.
        setLayoutParams(new android.view.ViewGroup.LayoutParams(width > 0 ? width : android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : android.view.ViewGroup.LayoutParams.MATCH_PARENT));
    }
}

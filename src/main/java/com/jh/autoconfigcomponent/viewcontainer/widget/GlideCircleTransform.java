/*
 * Glide's CircleCrop with a constructor that takes a Context and ignores it.
 */
package com.jh.autoconfigcomponent.viewcontainer.widget;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide's circle crop, for avatars.
 */
public class GlideCircleTransform extends CircleCrop {
    public GlideCircleTransform(Context context) {
    }
}

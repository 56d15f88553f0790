/*
 * A Glide ImageViewTarget that displays the loaded bitmap and then resizes the view: its height
 * becomes the value DisplayUtils.dip2px returns for 18, and its width is scaled to keep the
 * bitmap's aspect ratio.
 */
package com.jh.live.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.jh.system.application.AppSystem;

public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private ImageView target;
    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int d = DisplayUtils.dip2px(AppSystem.getInstance().getContext(), 18);
        // The view's layout params must already exist, that is the view has been given them by a
        // parent or inflation, or this line fails.
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        lp.height = d;
        // Width is w * d / h because the 0.1 factors cancel. For example, a 200x100 bitmap with d
        // = 54 gives 200 * 54 / 100 = 108 pixels.
        lp.width = (int) (w * ((float) (d * 0.1) / (float) (h * 0.1)));
        target.setLayoutParams(lp);
    }

}

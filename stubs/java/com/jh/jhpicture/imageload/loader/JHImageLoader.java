// Stand-in for the framework's image loader: hands on to Glide.
package com.jh.jhpicture.imageload.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class JHImageLoader {
    private final Context context;
    private RequestOptions options = new RequestOptions();
    private String url;

    private JHImageLoader(Context context) {
        this.context = context;
    }

    public static JHImageLoader with(Context context) {
        return new JHImageLoader(context);
    }

    public JHImageLoader url(String url) {
        this.url = url;
        return this;
    }

    public JHImageLoader error(int resId) {
        options = options.error(resId);
        return this;
    }

    public JHImageLoader placeHolder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public JHImageLoader rectRoundCorner(int radius) {
        options = options.transform(new RoundedCorners(Math.max(1, radius)));
        return this;
    }

    public JHImageLoader asCircle() {
        options = options.circleCrop();
        return this;
    }

    public JHImageLoader scale(int times) {
        options = options.sizeMultiplier(1f / Math.max(1, times));
        return this;
    }

    public JHImageLoader override(int width, int height) {
        options = options.override(width, height);
        return this;
    }

    public void into(ImageView view) {
        RequestBuilder<android.graphics.drawable.Drawable> builder = Glide.with(context).load(resId != null ? (Object) resId : url).apply(options);
        if (loadStateListener != null) {
            com.jh.jhpicture.ImageLoadStateListener listener = loadStateListener;
            listener.onLoadStarted(null);
            builder = builder.listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
                @Override
                public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                                            com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean first) {
                    listener.onLoadFailed(e);
                    return false;
                }

                @Override
                public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model,
                                               com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target,
                                               com.bumptech.glide.load.DataSource dataSource, boolean first) {
                    listener.onLoadSucceed(resource);
                    return false;
                }
            });
        }
        builder.into(view);
    }

    private com.jh.jhpicture.ImageLoadStateListener loadStateListener;

    public JHImageLoader setLoadStateListener(com.jh.jhpicture.ImageLoadStateListener listener) {
        this.loadStateListener = listener;
        return this;
    }

    private Integer resId;

    /** Loads a drawable of the app instead of an address. */
    public JHImageLoader url(int resId) {
        this.resId = resId;
        return this;
    }
}

// Stand-in for the framework's image loading listener.
package com.jh.jhpicture;

import android.graphics.drawable.Drawable;

public interface ImageLoadStateListener {
    void onLoadStarted(Object placeHolder);

    void onLoading(float progress);

    void onLoadSucceed(Drawable result);

    void onLoadFailed(Exception e);
}

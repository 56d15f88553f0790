// Stand-in for the framework's screenshot helper: draws the whole web page into a bitmap.
package com.jh.jhtool.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

public class JHScreenshotUtil {
    public static Bitmap getLong(WebView webView, Activity activity) {
        int height = Math.max(1, (int) (webView.getContentHeight() * activity.getResources().getDisplayMetrics().density));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, webView.getWidth()), height, Bitmap.Config.ARGB_8888);
        webView.draw(new Canvas(bitmap));
        return bitmap;
    }
}

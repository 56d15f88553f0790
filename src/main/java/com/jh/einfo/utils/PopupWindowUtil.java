package com.jh.einfo.utils;

import android.view.View;

/**
 * Places a popup next to the view that opens it.
 */
public class PopupWindowUtil {
    /**
     * The popup's top-left corner: right-aligned with the anchor, below it, or above it when it
     * would run off the bottom of the screen.
     */
    public static int[] calculatePopWindowPos(View anchorView, View contentView) {
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        int anchorHeight = anchorView.getHeight();
        int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        boolean isNeedShowUp = screenHeight - anchorLoc[1] - anchorHeight < windowHeight;
        int x = anchorLoc[0] + anchorView.getWidth() - windowWidth;
        int y = isNeedShowUp ? anchorLoc[1] - windowHeight : anchorLoc[1] + anchorHeight;
        return new int[]{x, y};
    }
}

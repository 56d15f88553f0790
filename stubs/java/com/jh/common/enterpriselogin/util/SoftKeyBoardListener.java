// Stand-in for the framework's soft keyboard listener: reports when the window's visible height
// shrinks or grows by more than 200 px.
package com.jh.common.enterpriselogin.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class SoftKeyBoardListener {
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void setListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        final View root = activity.getWindow().getDecorView();
        final int[] last = {0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int visible = r.height();
            if (last[0] != 0 && last[0] - visible > 200) {
                listener.keyBoardShow(last[0] - visible);
            } else if (last[0] != 0 && visible - last[0] > 200) {
                listener.keyBoardHide(visible - last[0]);
            }
            last[0] = visible;
        });
    }
}

package com.jh.business.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A full-width drop-down window showing one layout. A popHeight above 0, set before showing, is
 * the window's height (the list and the shade below the anchor).
 */
public class BasePopuWindow extends PopupWindow {
    /** Delay in milliseconds before a second try at showing while the activity's window is inactive. */
    protected static final int DELAYMIKKIS = 300;
    protected Context mContext;
    protected View view;
    protected int popHeight;

    public BasePopuWindow(Context context, int layoutId) {
        super(context);
        mContext = context;
        view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (popHeight > 0) {
            setHeight(popHeight);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}

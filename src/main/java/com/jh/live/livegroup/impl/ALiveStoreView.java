package com.jh.live.livegroup.impl;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * One block of the store detail page. The factory builds it from a section row of the page
 * config and hands on the host's life (create, resume, stop, destroy).
 */
public abstract class ALiveStoreView extends LinearLayout {
    public static final int LIFE_CREATE = 0;
    public static final int LIFE_RESUME = 1;
    public static final int LIFE_STOP = 2;
    public static final int LIFE_DESTORY = 3;

    protected Context mContext;
    /** The block's kind in the page config. */
    protected int type;
    /** The block's height in pixels. */
    protected int hight;
    protected int firstWidth;
    protected int firstHeight;
    /** The page-config module that this block shows. */
    protected String modleIdentity;
    /** The block's title row, if it has one. */
    protected View mTitle;

    public ALiveStoreView(Context context) {
        super(context);
        this.mContext = context;
        setOrientation(VERTICAL);
    }

    public abstract void onViewCreate();

    public abstract void onViewResume();

    public abstract void onViewStop();

    public abstract void onViewDestory();

    public void dispatchLife(int state) {
        if (state == LIFE_CREATE) {
            onViewCreate();
        } else if (state == LIFE_RESUME) {
            onViewResume();
        } else if (state == LIFE_STOP) {
            onViewStop();
        } else if (state == LIFE_DESTORY) {
            onViewDestory();
        }
    }

    /** Reloads the block's data. */
    public void refrushData() {
    }

    /** Takes the back key (leaving full screen); false when the block has nothing to close. */
    public boolean onKeyGoBack() {
        return false;
    }

    public void setThisVisibility(int visibility) {
        setVisibility(visibility);
    }

    public View getmTitle() {
        return mTitle;
    }

    protected int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

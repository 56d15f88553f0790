// Stand-in for the framework's pull-to-refresh view.
package com.jh.common.about.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Pull-to-refresh view.
 */
public class PullToRefreshViewH extends LinearLayout {
    public PullToRefreshViewH(Context context) {
        super(context);
    }

    public PullToRefreshViewH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshViewH view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshViewH view);
    }

    private OnHeaderRefreshListener headerListener;

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
        headerListener = listener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener listener) {
    }

    public void setNoRefresh(boolean noRefresh) {
    }

    public void setNoAddMore(boolean noAddMore) {
    }

    /** Pulls down: runs the header refresh. */
    public void headerRefreshing() {
        if (headerListener != null) headerListener.onHeaderRefresh(this);
    }

    public void onHeaderRefreshComplete() {
    }
}

// Stand-in for the shared widget library's pull-to-refresh layout: a pull down at the top of its
// list refreshes, a pull up at the bottom loads more; the bottom view (footer) shows under the list.
package com.jh.publicintelligentsupersion.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean busy;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setOverScrollRefreshShow(boolean show) {
    }

    public void setHeaderView(View header) {
    }

    public void startRefresh() {
        if (enableRefresh && !busy && listener != null) {
            busy = true;
            listener.onRefresh(this);
        }
    }

    public void startLoadMore() {
        if (enableLoadmore && !busy && listener != null) {
            busy = true;
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        busy = false;
    }

    public void finishLoadmore() {
        busy = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && child != null) {
            float dy = ev.getY() - downY;
            if (dy > 50 && !child.canScrollVertically(-1)) {
                startRefresh();
            } else if (dy < -50 && !child.canScrollVertically(1)) {
                startLoadMore();
            }
        }
        return false;
    }

    private View bottomView;

    /** The footer shows at the bottom, under the list, which keeps the height above it. */
    public void setBottomView(View bottom) {
        removeView(bottomView);
        bottomView = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View list = getChildAt(0);
        if (bottomView != null && list != bottomView) {
            list.measure(MeasureSpec.makeMeasureSpec(list.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - bottomView.getMeasuredHeight()), MeasureSpec.EXACTLY));
        }
    }
}

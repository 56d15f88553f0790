/*
 * Slides the children by scrolling the whole view: scroll 0 shows the content, and a scroll equal
 * to the menu width shows all of the menu. onInterceptTouchEvent records where each gesture starts
 * and takes it over once it moves past the touch slop. onTouchEvent then follows the finger and
 * snaps on release. Both share downX, downScroll and dragging, which each down resets.
 */
package com.jh.live.storeenter.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children are a menu laid out to its
 * right: dragging left slides the menu in, it snaps open past half its width, else closed.
 */
public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private boolean ios = true;
    private float downX;
    private int downScroll;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** iOS style: while the menu is open, a tap on the content only closes it. */
    public void setIos(boolean ios) {
        this.ios = ios;
    }

    /**
     * Measured widths of all children after the first; this is the largest allowed scroll.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    /**
     * The content gets exactly the full width and each menu child its own width; the row takes its
     * tallest child's height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED);
            child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children sit side by side from 0, so the menu starts at the right edge, out of view
        // until scrolled.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), b - t);
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Example: width 1000 with a 200-wide menu open. A down at x 700 is over the content (700
        // < 800), so it is taken, and its up closes the menu.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downScroll = getScrollX();
            dragging = false;
            // an open menu is closed by a tap on the content, which then does nothing else
            return ios && getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
        }
        // Past the slop, the parent is told not to intercept, so an enclosing list cannot steal
        // the sideways drag.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Follows the finger from the gesture's start, clamped to 0..menu width. Closed,
                // with a 200-wide menu, a finger moving from 500 to 380 gives scroll 120.
                int x = downScroll + (int) (downX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Jumps without animation. The menu opens only after a drag past half its width,
                // so 120 of 200 opens and 90 closes; a tap closes it.
                scrollTo(dragging && getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}

/*
 * A horizontal scroll view that, once given a partner through setScrollView, scrolls that partner
 * to the same offset whenever it scrolls itself.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll that moves a partner along with it (a table's header with its rows).
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {
    private HorizontalScrollView partner;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(HorizontalScrollView partner) {
        this.partner = partner;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The offset check ends the echo when the partner is itself a SyncHorizontalScrollView
        // linked back: its callback finds the offsets equal and stops.
        if (partner != null && partner.getScrollX() != l) {
            partner.scrollTo(l, t);
        }
    }
}

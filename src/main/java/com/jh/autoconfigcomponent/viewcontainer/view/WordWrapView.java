/*
 * Lays out its visible children in lines. onMeasure measures each child and asks flow for the
 * total height; onLayout runs the same flow again to place them, so both agree on where lines
 * break. Gone children take no room.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Tags laid out left to right, wrapping to a new line when a line is full.
 */
public class WordWrapView extends ViewGroup {
    /**
     * Gap of 6 dp between tags and between lines; at density 2 it is 12 pixels.
     */
    private final int spacing;

    public WordWrapView(Context context) {
        this(context, null);
    }

    public WordWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (6 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
            }
        }
        // Width always takes the spec's full size; height is the flowed height, limited by the
        // spec.
        setMeasuredDimension(maxWidth, resolveSize(flow(maxWidth, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l, true);
    }

    /** Runs the measured tags along the lines (laying them out if asked); returns the height. */
    private int flow(int maxWidth, boolean layout) {
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // A tag that would pass the right edge starts a new line unless it is first on its
            // line, so a tag wider than the row gets a line to itself and overflows it. Example:
            // width 300, spacing 12, tags 100 wide: they go at x 0 and 112; the third would end at
            // 324 and wraps.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Height is the last line's top plus its tallest tag, with no trailing spacing.
        return y + lineHeight;
    }
}

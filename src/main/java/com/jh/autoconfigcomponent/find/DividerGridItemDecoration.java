/*
 * Draws a line along the right and the bottom edge of each visible child of the list, in the
 * colour of the given resource.
 */
package com.jh.autoconfigcomponent.find;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One-pixel lines of the given colour on the right and bottom of each grid cell.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int colorRes;
    private final Paint paint = new Paint();

    public DividerGridItemDecoration(int colorRes) {
        this.colorRes = colorRes;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Resolved on every draw from the list's context, since only the resource id is kept.
        paint.setColor(ContextCompat.getColor(parent.getContext(), colorRes));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Drawn in onDraw, beneath the rows, with no offsets reserved, so the lines sit on the
            // cells' own edges; the Paint's default stroke width of 0 gives one-pixel hairlines.
            canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), paint);
            canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
        }
    }
}

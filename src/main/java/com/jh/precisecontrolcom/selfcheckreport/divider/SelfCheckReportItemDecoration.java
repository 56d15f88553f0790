/*
 * Adds a 10 dp gap below every RecyclerView row by setting only the bottom offset.
 */
package com.jh.precisecontrolcom.selfcheckreport.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of 10dp under each report row.
 */
public class SelfCheckReportItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The dp value is multiplied by the screen density and cut to an int, e.g. density 2.75
        // gives 27 px.
        outRect.bottom = (int) (10 * view.getResources().getDisplayMetrics().density);
    }
}

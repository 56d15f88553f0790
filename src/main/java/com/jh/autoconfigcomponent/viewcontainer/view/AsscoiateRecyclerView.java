/*
 * A RecyclerView that does not handle touch events itself, so touches over it are not used to
 * scroll it and are passed back to the parent.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AsscoiateRecyclerView extends RecyclerView {
    public AsscoiateRecyclerView(Context context) {
        super(context);
    }
    public AsscoiateRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public AsscoiateRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 不处理触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false marks the event as unhandled, and Android then passes it back up to the
        // parent views.
        return false;
    }
}

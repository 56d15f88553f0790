/*
 * Shows one centred text saying why a list is empty and turns a tap anywhere on it into a reload
 * request. The two show methods set the text and record which case is on screen. The click handler
 * reads that record to pick the matching IOnStateViewRefresh callback.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.interfaces.IOnStateViewRefresh;

/**
 * The empty or offline state over a list: a text, and a tap to reload.
 */
public class StoreStateView extends LinearLayout {
    private final TextView text;
    private IOnStateViewRefresh refresh;
    /**
     * True after setNoNetWorkShow and false after setNoDataShow, and it decides which refresh a
     * tap runs.
     */
    private boolean noNetWork;

    public StoreStateView(Context context) {
        this(context, null);
    }

    public StoreStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        text = new TextView(context);
        addView(text);
        setOnClickListener(v -> {
            if (refresh == null) {
                return;
            }
            if (noNetWork) {
                refresh.refreshForNoNetWork();
            } else {
                refresh.refreshForNoData();
            }
        });
        // Stays hidden until one of the show methods is called.
        setVisibility(GONE);
    }

    public void setOnStateViewRefresh(IOnStateViewRefresh refresh) {
        this.refresh = refresh;
    }

    public void setNoDataShow() {
        noNetWork = false;
        text.setText("暂无数据，点击重新加载");
        setVisibility(VISIBLE);
    }

    public void setNoNetWorkShow() {
        noNetWork = true;
        text.setText("网络异常，点击重新加载");
        setVisibility(VISIBLE);
    }

    public void hideAllView() {
        // Leaves noNetWork as it was, and the next show call sets it again.
        setVisibility(GONE);
    }
}

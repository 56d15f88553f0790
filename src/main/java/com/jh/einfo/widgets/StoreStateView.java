/*
 * A row that shows either a no-data or a no-network placeholder, each tappable to ask the refresh
 * callback to reload. Its layout is inflated only by setOnStateViewRefresh, so that call has to
 * come before the show methods.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jh.einfo.R;
import com.jh.einfo.interfaces.IOnStateViewRefresh;

/**
 * Store state row.
 */
public class StoreStateView extends LinearLayout {
    public StoreStateView(Context context) {
        super(context);
    }

    public StoreStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private IOnStateViewRefresh refresh;

    public void setOnStateViewRefresh(IOnStateViewRefresh refresh) {
        this.refresh = refresh;
        // The check stops repeated calls from inflating a second copy; later calls only swap the
        // callback, because the click handlers read this.refresh when tapped.
        if (findViewById(R.id.ll_no_data) == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.view_store_state, this, true);
            findViewById(R.id.ll_no_data).setOnClickListener(v -> this.refresh.refreshForNoData());
            findViewById(R.id.ll_no_network).setOnClickListener(v -> this.refresh.refreshForNoNetWork());
        }
        // Every call leaves the whole row hidden until a show method is called.
        hideAllView();
    }

    public void hideAllView() {
        setVisibility(GONE);
    }

    public void setNoDataShow() {
        show(true);
    }

    public void setNoNetWorkShow() {
        show(false);
    }

    /**
     * Shows the row with exactly one placeholder visible: true for no data, false for no network.
     */
    private void show(boolean noData) {
        setVisibility(VISIBLE);
        findViewById(R.id.ll_no_data).setVisibility(noData ? VISIBLE : GONE);
        findViewById(R.id.ll_no_network).setVisibility(noData ? GONE : VISIBLE);
    }
}

/*
 * Runs the same selection screen as its parent but swaps the layout, the list endpoint and the row
 * adapter through the three hooks. Search, check tracking and the result extras "distrStoreIds"
 * and "inputName" are inherited unchanged.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.adapter.StoreEntrustListAdapter;
import com.jh.einfo.utils.HttpUtils;

import java.util.List;

/**
 * Chooses the entrusted units of a store, as StoreDistributionListActivity does for distribution
 * units.
 */
public class StoreEntrustListActivity extends StoreDistributionListActivity {
    /**
     * Uses the parent's start, so the extras are the same "storeId" and "distrStoreIds".
     */
    public static void startStoreEntrustListActivity(Activity context, String storeId, List<String> checkedIds, int requestCode) {
        start(context, StoreEntrustListActivity.class, storeId, checkedIds, requestCode);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_entrust_store;
    }

    @Override
    protected String listUrl() {
        return HttpUtils.getEntrustStoreList();
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        // Passes the inherited toggle, so taps flip checks exactly as in the parent.
        return new StoreEntrustListAdapter(this, stores, this::toggle);
    }
}

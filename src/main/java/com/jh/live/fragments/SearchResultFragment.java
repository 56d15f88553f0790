/*
 * Keeps every page of results in mData and rebuilds all row texts from it on each change through
 * show, with rowText choosing each row's label. Calls made before onCreateView only change mData
 * and the end flag; show skips until the adapter exists, and onCreateView then draws what has
 * gathered. A tap uses the row's position in mData to open that item's store detail page through
 * the live-start component.
 */
package com.jh.live.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jh.common.app.application.AppSystem;
import com.jh.component.getImpl.ImplerControl;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
import com.jh.searchinterface.dto.SearchResultLiveStoreDTO;
import com.jh.searchinterface.interfaces.ISearchControlInterface;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of search results that the search screen fills (setData adds a page, clearData starts
 * over, noMoreData marks the end); a row opens its store's detail page.
 */
public abstract class SearchResultFragment<T extends SearchResultLiveStoreDTO> extends Fragment {
    /**
     * All pages in arrival order; row positions follow this list.
     */
    private final List<T> mData = new ArrayList<>();
    protected ISearchControlInterface mISearchControlInterface;
    private ArrayAdapter<String> mAdapter;
    private TextView mNoMore;
    private boolean mNoMoreData;

    protected abstract String rowText(T item);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        mNoMore = new TextView(getContext());
        mNoMore.setText(R.string.live_search_no_more_data);
        // The footer is not selectable and is visible only after noMoreData.
        list.addFooterView(mNoMore, null, false);
        mAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // No header is added, so the click position is the index in mData.
            T item = mData.get(position);
            ((IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null))
                    .startLiveStoreDetailActivity(AppSystem.getInstance().getAppId(), item.getStoreId(), "", "", "", "", 0, item.getStoreName());
        });
        show();
        return list;
    }

    public void setData(List<T> data) {
        // Appends rather than replaces, so clearData must come first for a new search; data must
        // not be null.
        mData.addAll(data);
        show();
    }

    public void clearData() {
        mData.clear();
        // Starting over also hides the end-of-results footer.
        mNoMoreData = false;
        show();
    }

    public void noMoreData() {
        mNoMoreData = true;
        show();
    }

    private void show() {
        if (mAdapter == null) {
            return;
        }
        mAdapter.clear();
        for (T item : mData) {
            mAdapter.add(rowText(item));
        }
        mNoMore.setVisibility(mNoMoreData ? View.VISIBLE : View.GONE);
    }
}

/*
 * Search-result page for lives, labeling each row with its live title; the control interface can
 * be passed through the constructor.
 */
package com.jh.live.fragments;

import com.jh.searchinterface.dto.SearchResultLiveDTO;
import com.jh.searchinterface.interfaces.ISearchControlInterface;

/** 直播搜索结果: each live found, by its title. */
public class LiveSearchResultFragment extends SearchResultFragment<SearchResultLiveDTO> {
    public LiveSearchResultFragment() {
    }

    public LiveSearchResultFragment(ISearchControlInterface iSearchControlInterface) {
        mISearchControlInterface = iSearchControlInterface;
    }

    @Override
    protected String rowText(SearchResultLiveDTO item) {
        return item.getLiveTitle();
    }
}

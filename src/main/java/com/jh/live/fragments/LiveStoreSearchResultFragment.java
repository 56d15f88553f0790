/*
 * Search-result page for stores, labeling each row with its store name; the control interface is
 * set through setISearchControlInterface.
 */
package com.jh.live.fragments;

import com.jh.searchinterface.dto.SearchResultLiveStoreDTO;
import com.jh.searchinterface.interfaces.ISearchControlInterface;

/** 商家搜索结果: each store found, by its name. */
public class LiveStoreSearchResultFragment extends SearchResultFragment<SearchResultLiveStoreDTO> {
    public void setISearchControlInterface(ISearchControlInterface iSearchControlInterface) {
        mISearchControlInterface = iSearchControlInterface;
    }

    @Override
    protected String rowText(SearchResultLiveStoreDTO item) {
        return item.getStoreName();
    }
}

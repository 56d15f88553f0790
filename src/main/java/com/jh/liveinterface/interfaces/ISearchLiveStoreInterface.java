/*
 * getFragment binds the store result page to a search controller. setData adds results, clearData
 * empties the list for a new search, and noMoreData marks its end.
 */
package com.jh.liveinterface.interfaces;

import androidx.fragment.app.Fragment;

import com.jh.searchinterface.dto.SearchResultLiveStoreDTO;
import com.jh.searchinterface.interfaces.ISearchControlInterface;

import java.util.List;

/**
 * The result page of the store search.
 */
public interface ISearchLiveStoreInterface {
    Fragment getFragment(ISearchControlInterface iSearchControlInterface);

    void setData(List<SearchResultLiveStoreDTO> mData);

    void clearData();

    void noMoreData();
}

/*
 * getFragment binds the live result page to a search controller. setData, clearData and noMoreData
 * then feed, reset and end its list of results.
 */
package com.jh.liveinterface.interfaces;

import androidx.fragment.app.Fragment;

import com.jh.searchinterface.dto.SearchResultLiveDTO;
import com.jh.searchinterface.interfaces.ISearchControlInterface;

import java.util.List;

/**
 * The result page of the live search.
 */
public interface ISearchLiveInterface {
    Fragment getFragment(ISearchControlInterface iSearchControlInterface);

    void setData(List<SearchResultLiveDTO> mData);

    void clearData();

    void noMoreData();
}

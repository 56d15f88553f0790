/*
 * Connects a search controller to a LiveStoreSearchResultFragment. getFragment must run first,
 * because setData, clearData and noMoreData all forward to the fragment it stores.
 */
package com.jh.live.impl;

import androidx.fragment.app.Fragment;

import com.jh.live.fragments.LiveStoreSearchResultFragment;
import com.jh.liveinterface.interfaces.ISearchLiveStoreInterface;
import com.jh.searchinterface.dto.SearchResultLiveStoreDTO;
import com.jh.searchinterface.interfaces.ISearchControlInterface;

import java.util.List;

/**
 * des:商家搜索
 */
public class SearchLiveStoreImpl implements ISearchLiveStoreInterface {

    private LiveStoreSearchResultFragment mFragment;

    @Override
    public Fragment getFragment(ISearchControlInterface iSearchControlInterface) {
        // The controller is given to the fragment through a setter after construction. Each call
        // replaces the previously stored fragment, so later data updates reach only the new one.
        mFragment = new LiveStoreSearchResultFragment();
        mFragment.setISearchControlInterface(iSearchControlInterface);
        return mFragment;
    }

    @Override
    public void setData(List<SearchResultLiveStoreDTO> mData) {
        mFragment.setData(mData);
    }

    @Override
    public void clearData() {
        mFragment.clearData();
    }

    @Override
    public void noMoreData() {
        mFragment.noMoreData();
    }
}

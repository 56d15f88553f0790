/*
 * Bridges a search controller to a LiveSearchResultFragment. getFragment creates and remembers the
 * fragment, and the data methods forward to it, so getFragment must be called before any of them.
 */
package com.jh.live.impl;

import androidx.fragment.app.Fragment;

import com.jh.live.fragments.LiveSearchResultFragment;
import com.jh.liveinterface.interfaces.ISearchLiveInterface;
import com.jh.searchinterface.dto.SearchResultLiveDTO;
import com.jh.searchinterface.interfaces.ISearchControlInterface;

import java.util.List;

/**
 * des:直播搜索
 */
public class SearchLiveImpl implements ISearchLiveInterface {

    /**
     * Replaced on every getFragment call, so setData, clearData and noMoreData always reach the
     * most recently created fragment.
     */
    private LiveSearchResultFragment mFragment;

    @Override
    public Fragment getFragment(ISearchControlInterface iSearchControlInterface) {
        mFragment = new LiveSearchResultFragment(iSearchControlInterface);
        return mFragment;
    }

    @Override
    public void setData(List<SearchResultLiveDTO> mData) {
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

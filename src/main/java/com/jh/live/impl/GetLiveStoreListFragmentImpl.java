/*
 * Supplies a new LiveStoreListFragment to the template host; the string argument is ignored and
 * both overloads that take a BaseFragment_ return null.
 */
package com.jh.live.impl;

import androidx.fragment.app.Fragment;

import com.jh.live.fragments.LiveStoreListFragment;
import com.jh.templateinterface.interfaces.BaseFragment_;
import com.jh.templateinterface.interfaces.IShowFragment;
import com.jh.templateinterface.model.SideiItemDto;

/**
 * 进入商家直播列表
 */
public class GetLiveStoreListFragmentImpl implements IShowFragment {
    @Override
    public Fragment getFragment(String s) {
        // A new instance is made on every call, so no state carries over between requests.
        return new LiveStoreListFragment();
    }

    @Override
    public BaseFragment_ getFragment(SideiItemDto sideiItemDto, BaseFragment_ baseFragment_) {
        return null;
    }

    @Override
    public BaseFragment_ getFragment(String s, BaseFragment_ baseFragment_) {
        return null;
    }
}

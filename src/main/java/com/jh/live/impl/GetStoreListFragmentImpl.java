/*
 * Creates a StoreEditListParentFragment configured only through its argument Bundle; the string
 * argument is ignored and the BaseFragment_ overloads return null.
 */
package com.jh.live.impl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jh.live.fragments.StoreEditListParentFragment;
import com.jh.templateinterface.interfaces.BaseFragment_;
import com.jh.templateinterface.interfaces.IShowFragment;
import com.jh.templateinterface.model.SideiItemDto;

/**
 * 进入商家列表
 */
public class GetStoreListFragmentImpl implements IShowFragment {
    @Override
    public Fragment getFragment(String s) {
        StoreEditListParentFragment fragment = new StoreEditListParentFragment();
        // These keys must match the ones the fragment reads from its arguments: mUUID is empty,
        // isShowBack is false and whereIn is 1.
        Bundle bundle = new Bundle();
        bundle.putString("mUUID","");
        bundle.putBoolean("isShowBack",false);
        bundle.putInt("whereIn", 1);
        fragment.setArguments(bundle);
        return fragment;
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

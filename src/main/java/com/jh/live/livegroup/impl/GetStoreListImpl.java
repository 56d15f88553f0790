/*
 * Hands out a new LiveStoreListFragment each time the store-list interface asks for one.
 */
package com.jh.live.livegroup.impl;

import androidx.fragment.app.Fragment;

import com.jh.live.fragments.LiveStoreListFragment;
import com.jh.liveinterface.menuinterface.IGetStoreListInterface;

public class GetStoreListImpl implements IGetStoreListInterface {

    @Override
    public Fragment getStoreList() {
        return new LiveStoreListFragment();
    }
}

package com.jh.business.fragment;

import com.jh.business.net.PatrolManagerContants;

/**
 * 我的门店列表: the user's stores from the store filter (StoreFilterNew).
 */
public class PatrolStoreListFragment extends PatrolFragment {
    @Override
    protected String getUrl() {
        return PatrolManagerContants.getPatrolStoreList();
    }
}

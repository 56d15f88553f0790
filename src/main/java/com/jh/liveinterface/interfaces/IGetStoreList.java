package com.jh.liveinterface.interfaces;

import com.jh.liveinterface.dto.StoreBaseInfo;

/**
 * The outcome of choosing a store from the network store list.
 */
public interface IGetStoreList {
    void getStoreListSuccess(StoreBaseInfo nowStore);

    void getStoreListFail(String msg, boolean needBack15);
}

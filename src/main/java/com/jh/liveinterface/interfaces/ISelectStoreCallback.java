package com.jh.liveinterface.interfaces;

import com.jh.liveinterface.dto.StoreBaseInfo;

/**
 * The live component's chosen store.
 */
public interface ISelectStoreCallback {
    StoreBaseInfo getStoreInfo();
}

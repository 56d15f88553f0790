package com.jh.liveinterface.interfaces;

import android.content.Context;

import com.jh.liveinterface.dto.StoreBaseInfo;

/**
 * The store that the user works in: read, saved, and chosen from the network store list.
 */
public interface ISelectStoreCallback {
    StoreBaseInfo getStoreInfo();

    void saveStoreInfo(StoreBaseInfo storeInfo);

    void saveStoreInfoByType(StoreBaseInfo storeInfo, String type);

    void startNetStoreListActivity(Context context, String title, boolean isShowBack, boolean isShowAll, int type, IGetStoreList callback);
}

package com.jh.live.ad;

import android.content.Context;

import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.models.LiveStoreDetailModel;

/**
 * Casting a store's camera to the big map screen, for users allowed to.
 */
public interface IMapScreenView {
    interface MapScreenAuthorityCallBack {
        void mapScreenAuthority(boolean isAuthority);
    }

    void requestMapScreenAuthority(Context context, MapScreenAuthorityCallBack callBack);

    void sendMapScreen(Context context, LiveStoreDetailModel model, LiveStoreVideoModel.Datas datas);
}

/*
 * Resolves the current store id and shop app id from an ISelectStoreCallback looked up at run time
 * through ImplerControl. Both methods keep a default id unless three things hold: the callback
 * exists, it returns store info with a non-empty store id, and the "is_store" flag in the
 * "smart_home" preferences is true. getShopId feeds the JH-ShopId request header.
 */
package com.jh.jhpay.net;

import android.text.TextUtils;

import com.jh.common.login.SharedPreferencesUtil;
import com.jh.component.getImpl.ImplerControl;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.StoreBaseInfo;
import com.jh.liveinterface.interfaces.ISelectStoreCallback;

public class PayUtils {
    /**
     * 获取店铺id
     * @return
     */
    public static String getStoreId(){
        String storeId = "00000000-0000-0000-0000-000000000000";
        // The implementation is looked up on every call and may be null, in which case the default
        // id is returned.
        ISelectStoreCallback selectStoreCallback = (ISelectStoreCallback)ImplerControl
                .getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null);
        if(selectStoreCallback != null){
            StoreBaseInfo storeInfo = selectStoreCallback.getStoreInfo();
            // All three conditions are needed; for example, when the is_store flag is false, the
            // default is returned even if store info exists.
            if(storeInfo != null && !TextUtils.isEmpty(storeInfo.getStoreId())
                    && SharedPreferencesUtil.getInstance().getSharedBoolData("smart_home","is_store")){
                storeId = storeInfo.getStoreId();
            }
        }
        return storeId;
    }

    /**
     * 获取ShopId
     * @return
     */
    public static String getShopId(){
        String shopId = "00000000-0000-0000-0000-000000000000";
        ISelectStoreCallback selectStoreCallback = (ISelectStoreCallback)ImplerControl
                .getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null);
        if(selectStoreCallback != null){
            StoreBaseInfo storeInfo = selectStoreCallback.getStoreInfo();
            // The guard tests the store id, as in getStoreId, but the value returned is
            // getShopAppId, whatever that holds.
            if(storeInfo != null && !TextUtils.isEmpty(storeInfo.getStoreId())
                    && SharedPreferencesUtil.getInstance().getSharedBoolData("smart_home","is_store")){
                shopId = storeInfo.getShopAppId();
            }
        }
        return shopId;
    }
}
